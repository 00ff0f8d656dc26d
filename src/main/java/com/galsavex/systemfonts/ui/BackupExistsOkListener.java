/*
 * Answers the restore dialog's positive button.
 */
package com.galsavex.systemfonts.ui;

import android.content.DialogInterface;

import com.galsavex.fonttask.FontInstallTask;

/**
 * Restores the default font from the backup on the SD card.
 */
final class BackupExistsOkListener implements DialogInterface.OnClickListener {
	final Screen screen;
    
    BackupExistsOkListener(Screen screen) {
    	this.screen = screen;
    }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// FontInstallTask only turns the indicator off, so it is turned on here first.
		screen.setProgressBarIndeterminateVisibility(true);
		// Two arguments choose the unzip path: the backup zip is unpacked into its folder, and
		// backup/DroidSansFallback.ttf is copied over the system font.
		new FontInstallTask(screen).execute(new String[] {
				"/mnt/sdcard/systemfonts/backup/DroidSansFallback.zip", "/mnt/sdcard/systemfonts/backup/" });
	}
}
