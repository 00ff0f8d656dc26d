/*
 * Negative-button handler for the default-font dialog; its empty onClick only lets the dialog
 * close.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

/**
 * 解散拥有多个按钮的对话框
 */
final class ItemDismissListener implements DialogInterface.OnClickListener {

	final ItemClickListener owner;

	ItemDismissListener(ItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
