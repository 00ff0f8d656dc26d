package com.galsavex.fontlist;

import android.widget.Button;
import android.widget.TextView;

//更多字体列表中按钮的定义
final class MoreItemHolder
{

  /**
   * The adapter whose rows this holder serves.
   */
  final MoreFontAdapter adapter;
  public TextView titleView;//字体名称的TextView
  public TextView sizeView;//字体大小的TextView
  public Button actionButton;//字体预览的Button
  /**
   * Its text is the status label and its tag the row's FontInfo.
   */
  public Button statusButton;//字体下载安装的Button

  MoreItemHolder(MoreFontAdapter adapter)
  {
    this.adapter = adapter;//参数字体适配器
  }
}
