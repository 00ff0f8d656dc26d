/*
 * Negative-button handler for the "uninstall"-labelled status dialog in the more-fonts list; its
 * empty onClick only closes the dialog.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

final class MoreCancelListener
  implements android.content.DialogInterface.OnClickListener
{

  final MoreItemClickListener owner;

  MoreCancelListener(MoreItemClickListener moreItemClickListener)
  {
    this.owner = moreItemClickListener;
  }

public final void onClick(DialogInterface dialog, int which)
  {
  }
}
