/*
 * Runs after a tap on an online row's download button: the zip is fetched and its record written
 * on a worker thread, then the shared entry is marked installed and the list is redrawn.
 */
package com.galsavex.fonttask;

import android.os.AsyncTask;
import android.widget.Toast;

import com.galsavex.io.FileUtils;
import com.galsavex.io.FontJsonEncoder;
import com.galsavex.io.HttpUtils;
import com.galsavex.systemfonts.FontEntry;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.utility;
import com.galsavex.systemfonts.ui.OnlinefontActivity;

/**
 * Downloads an online font's zip into /mnt/sdcard/systemfonts and writes its record beside it, the
 * .dat file that FontLoader.listLocalFonts reads; the font then counts as installed. A failed
 * download leaves neither.
 */
public final class OnlinefontDownloadTask extends AsyncTask {
	
	private OnlinefontActivity activity;
	
	public OnlinefontDownloadTask(OnlinefontActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected final void onPreExecute() {
		activity.setProgressBarIndeterminateVisibility(true);
		
		super.onPreExecute();
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		FontEntry entry = (FontEntry) params[0];
		// For an entry path mono.zip this saves /mnt/sdcard/systemfonts/mono.zip and writes the
		// record as mono.dat beside it.
		String savePath = "/mnt/sdcard/systemfonts/" + entry.getPath();
		
		if (!HttpUtils.downloadFile(new utility().nativeMethod2() + entry.getPath(), savePath)) {
			return null;
		}
		// A failed record write is only logged: the entry is still returned, so its row shows as
		// installed.
		try {
			FileUtils.writeText(FontJsonEncoder.toJson(entry), FileUtils.removeExtension(savePath) + ".dat");
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		return entry;
	}

	@Override
	protected final void onPostExecute(Object result) {
		if (result != null) {
			((FontEntry) result).setInstalled(true);
			activity.fontAdapter.notifyDataSetChanged();
		}
		activity.setProgressBarIndeterminateVisibility(false);
		Toast.makeText(activity, result != null ? R.string.download_finished : R.string.download_failed,
				Toast.LENGTH_SHORT).show();
		
		super.onPostExecute(result);
	}
}
