package com.galsavex.fontlist;

import android.widget.Button;
import android.widget.TextView;

//在线字体列表中按钮的定义
final class OnlineItemHolder
{
  /**
   * Made once per row view and kept as its tag; getView fills the view fields.
   */
  final OnlineFontAdapter adapter;
  public TextView nameView;//字体名称的TextView
  public TextView sizeView;//字体大小的TextView
  public Button previewButton;//字体预览的Button
  /**
   * Its tag holds the row's FontEntry, set in getView.
   */
  public Button downloadButton;//字体下载的Button

  OnlineItemHolder(OnlineFontAdapter adapter)
  {
    this.adapter = adapter;
  }
}
