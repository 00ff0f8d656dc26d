/*
 * Answers the exit dialog's positive button by finishing the screen it was given, which closes
 * that activity.
 */
package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

/**
 * Leaves the app.
 */
final class ExitOkListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    ExitOkListener(Screen screen) {
    	this.screen = screen;
    }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		screen.finish();
	}
}
