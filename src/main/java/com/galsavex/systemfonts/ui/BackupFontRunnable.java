package com.galsavex.systemfonts.ui;

import com.galsavex.io.FileUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Saves the phone's fallback font to the SD card as backup/DroidSansFallback.zip, so that the
 * default font can be restored; only the folder is made when the phone has no such font.
 */
final class BackupFontRunnable implements Runnable {
	final Screen screen;
    
    BackupFontRunnable(Screen screen) {
    	this.screen = screen;
    }
	
	@Override
	public final void run() {
		String systemFont = "/system/fonts/DroidSansFallback.ttf";
		// The folder is made before the check, so it exists even with nothing to back up.
		FileUtils.makeDirs("/mnt/sdcard/systemfonts/backup/");
		if (!FileUtils.fileExists(systemFont)) {
			return;
		}
		try {
			// There is one entry, DroidSansFallback.ttf, the name FontInstallTask derives from
			// this zip's path.
			ZipOutputStream zip = new ZipOutputStream(new FileOutputStream("/mnt/sdcard/systemfonts/backup/DroidSansFallback.zip"));
			zip.putNextEntry(new ZipEntry("DroidSansFallback.ttf"));
			FileInputStream font = new FileInputStream(systemFont);
			byte[] data = new byte[1024];
			int count;
			// Copies in 1 KB chunks; the last read may return fewer bytes than 1024.
			while ((count = font.read(data)) != -1) {
				zip.write(data, 0, count);
			}
			font.close();
			zip.closeEntry();
			zip.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
