package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Closes the app: nothing works without an SD card.
 */
final class NoStorageOkListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    NoStorageOkListener(Screen screen) {
    	this.screen = screen;
    }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// finish ends this activity only.
		screen.finish();
	}
}
