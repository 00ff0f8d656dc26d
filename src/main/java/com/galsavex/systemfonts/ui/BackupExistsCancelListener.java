/*
 * Answers the restore dialog's negative button; the screen is held but never read, and the default
 * font is left untouched.
 */
package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Empty so the restore dialog only closes.
 */
final class BackupExistsCancelListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    BackupExistsCancelListener(Screen screen) {
    	this.screen = screen;
    }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
