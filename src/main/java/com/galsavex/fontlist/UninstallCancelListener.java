/*
 * Negative-button handler for the delete dialog in the more-fonts list; its empty onClick only
 * closes the dialog.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

final class UninstallCancelListener
implements android.content.DialogInterface.OnClickListener
{
	final MoreItemClickListener owner;
	
	UninstallCancelListener(MoreItemClickListener owner){
		this.owner = owner;
	}
	public final void onClick(DialogInterface dialog, int which)
	{
	}
}
