package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Empty so the exit dialog only closes and the app stays.
 */
final class ExitCancelListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    ExitCancelListener(Screen screen) {
    	this.screen = screen;
    }
	
	/**
	 * An AlertDialog dismisses itself after a button click.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
