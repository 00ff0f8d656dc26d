package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Empty so the missing backup notice only closes.
 */
final class BackupMissingOkListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    BackupMissingOkListener(Screen screen) {
    	this.screen = screen;
    }
	
	/**
	 * An AlertDialog dismisses itself after a button click.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
