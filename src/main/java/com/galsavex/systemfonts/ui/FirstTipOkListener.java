package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Empty so the first-run tip only closes.
 */
final class FirstTipOkListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    FirstTipOkListener(Screen screen) {
    	this.screen = screen;
    }
	
	/**
	 * An AlertDialog dismisses itself after a button click.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
