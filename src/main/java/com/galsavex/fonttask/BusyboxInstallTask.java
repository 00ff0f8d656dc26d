/*
 * Copies a busybox file into /system/xbin as root on a worker thread, then, back on the UI thread,
 * hides the screen's progress indicator and shows a finished toast.
 */
package com.galsavex.fonttask;

import android.os.AsyncTask;
import android.widget.Toast;

import com.galsavex.io.RootUtils;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.Screen;

/**
 * Installs the given busybox file as /system/xbin/busybox, as root.
 */
public final class BusyboxInstallTask extends AsyncTask {
	
	private Screen screen;
	
	public BusyboxInstallTask(Screen screen) {
		this.screen = screen;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		// The three shell lines run in order: /system must be writable before the copy, and mode
		// 755 lets every user run the file.
		RootUtils.runRootCommand("mount -o remount,rw /system\n"
				+ "cat \"" + params[0] + "\" > /system/xbin/busybox\n"
				+ "chmod 755 /system/xbin/busybox");
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		screen.setProgressBarIndeterminateVisibility(false);
		Toast.makeText(screen, R.string.installbusybox_finished, Toast.LENGTH_SHORT).show();
		
		super.onPostExecute(result);
	}
}
