/*
 * Negative-button handler for the fallback font dialog; its empty onClick just lets the dialog
 * close.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

final class FontCancelListener
  implements android.content.DialogInterface.OnClickListener
{
  final PreviewClickListener owner;

  FontCancelListener(PreviewClickListener owner)
  {
    this.owner = owner;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
