package com.galsavex.fontlist;

import android.widget.Button;
import android.widget.TextView;

//本地字体列表中按钮的定义
final class LocalItemHolder
{

  /**
   * The adapter whose rows this holder serves.
   */
  final LocalFontAdapter adapter;
  public TextView nameView;//字体名称的TextView
  public TextView sizeView;//字体大小的TextView
  public Button actionButton;//字体安装的Button
  /**
   * Its tag holds the row's FontEntry, set in getView.
   */
  public Button selectButton;//字体选中的Button

  LocalItemHolder(LocalFontAdapter adapter)
  {
    this.adapter = adapter;//参数字体适配器
  }
}
