package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Empty so the low storage notice only closes.
 */
final class LowStorageOkListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    LowStorageOkListener(Screen screen) {
    	this.screen = screen;
    }
	
	/**
	 * An AlertDialog dismisses itself after a button click.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
