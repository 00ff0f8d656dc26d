package com.galsavex.fonttask;

import android.os.AsyncTask;
import android.widget.Toast;

import com.galsavex.io.HttpUtils;
import com.galsavex.systemfonts.FontInfo;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.MorefontActivity;

/**
 * Downloads a font package, given its address, the file to save and its row; the row then counts
 * as downloaded, unless the download failed.
 */
public final class MorefontDownloadTask extends AsyncTask {
	
	private MorefontActivity activity;
	
	public MorefontDownloadTask(MorefontActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		// params[2] is the row's position as an Integer, returned only when the download
		// succeeded.
		return HttpUtils.downloadFile((String) params[0], (String) params[1]) ? params[2] : null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		// Only a success marks the row, but statuses are refreshed and the spinner hidden either
		// way.
		if (result != null) {
			((FontInfo) activity.fontAdapter.items.get((Integer) result)).setInstalled(true);
		}
		// Statuses are refreshed before notifyDataSetChanged, so the redrawn rows show them.
		activity.fontAdapter.refreshStatuses();
		activity.fontAdapter.notifyDataSetChanged();
		activity.setProgressBarIndeterminateVisibility(false);
		Toast.makeText(activity, result != null ? R.string.download_finished : R.string.download_failed,
				Toast.LENGTH_SHORT).show();
		
		super.onPostExecute(result);
	}
}
