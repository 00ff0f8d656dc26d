package com.galsavex.fonttask;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.galsavex.io.FileUtils;
import com.galsavex.io.RootUtils;
import com.galsavex.io.ZipUtils;
import com.galsavex.systemfonts.R;

import java.io.IOException;

/**
 * Installs a font as the phone's system font, as root. Given a font file, or a zip and the folder
 * to unpack it into: the font is then the zip's path with .ttf for .zip.
 */
public final class FontInstallTask extends AsyncTask {
	
	private Context context;
	
	public FontInstallTask(Context context) {
		this.context = context;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		String font = (String) params[0];
		
		// A second argument means the first is a zip to unpack into that folder, e.g.
		// backup/DroidSansFallback.zip gives backup/DroidSansFallback.ttf.
		if (params.length > 1) {
			try {
				ZipUtils.unzip(font, (String) params[1]);
			}
			catch (IOException exception) {
				exception.printStackTrace();
				// A failed unpack stops before the system font is touched, and false shows the
				// unzip error toast.
				return Boolean.FALSE;
			}
			font = FileUtils.removeExtension(font) + ".ttf";
		}
		
		// Without the remount the cat into /system fails. Mode 644 keeps the font readable for
		// all.
		RootUtils.runRootCommand("mount -o remount,rw /system\n"
				+ "cat \"" + font + "\" > /system/fonts/DroidSansFallback.ttf\n"
				+ "chmod 644 /system/fonts/DroidSansFallback.ttf");
		return Boolean.TRUE;
	}

	@Override
	protected final void onPostExecute(Object result) {
		// Only an Activity has a spinner to hide; any other Context just gets the toast.
		if (context instanceof Activity) {
			((Activity) context).setProgressBarIndeterminateVisibility(false);
		}
		Toast.makeText(context, (Boolean) result ? R.string.install_finished : R.string.unziperror_message,
				Toast.LENGTH_SHORT).show();
		
		super.onPostExecute(result);
	}
}
