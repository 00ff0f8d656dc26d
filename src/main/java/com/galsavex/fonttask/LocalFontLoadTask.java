package com.galsavex.fonttask;

import android.os.AsyncTask;
import android.widget.Toast;

import com.galsavex.io.ZipUtils;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.LocalfontActivity;

import java.io.IOException;

/**
 * Unpacks a downloaded font, given its path without the extension, so that its .ttf lies beside
 * the zip; the list is then drawn again, each row in its own font.
 */
public final class LocalFontLoadTask extends AsyncTask {
	
	private LocalfontActivity activity;
	
	public LocalFontLoadTask(LocalfontActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		try {
			// For example, /mnt/sdcard/systemfonts/mono opens mono.zip, and its mono.ttf lands at
			// /mnt/sdcard/systemfonts/mono.ttf.
			ZipUtils.unzip(params[0] + ".zip", "/mnt/sdcard/systemfonts/");
			return Boolean.TRUE;
		}
		catch (IOException exception) {
			exception.printStackTrace();
			return Boolean.FALSE;
		}
	}

	@Override
	protected final void onPostExecute(Object result) {
		if ((Boolean) result) {
			// The list is reloaded only after a good unpack; a broken zip only shows a toast.
			new LocalFontListTask(activity).execute();
		}
		else {
			Toast.makeText(activity, R.string.unziperror_message, Toast.LENGTH_SHORT).show();
		}
		
		super.onPostExecute(result);
	}
}
