/*
 * Fetches the server's font list with FontLoader.listOnlineFonts off the UI thread and gives it to
 * the online screen's adapter, with the progress indicator shown meanwhile.
 */
package com.galsavex.fonttask;

import android.os.AsyncTask;

import com.galsavex.io.FontLoader;
import com.galsavex.systemfonts.ui.OnlinefontActivity;

import java.util.List;

/**
 * Loads the font list in the background and hands it to the screen's adapter.
 */
public final class OnlinefontListTask extends AsyncTask {
	
	private OnlinefontActivity activity;
	
	public OnlinefontListTask(OnlinefontActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected final void onPreExecute() {
		activity.setProgressBarIndeterminateVisibility(true);
		
		super.onPreExecute();
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		return FontLoader.listOnlineFonts();
	}

	@Override
	protected final void onPostExecute(Object result) {
		// Should the result be null, the adapter's getCount treats it as an empty list rather than
		// failing.
		activity.fontAdapter.items = (List) result;
		activity.fontAdapter.notifyDataSetChanged();
		activity.setProgressBarIndeterminateVisibility(false);
		
		super.onPostExecute(result);
	}
}
