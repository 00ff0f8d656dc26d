/*
 * Negative-button handler for the system-font install dialog; its empty onClick only lets the
 * dialog close.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

final class InstallDismissListener implements DialogInterface.OnClickListener {
	final ItemClickListener owner;

	InstallDismissListener(ItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
