package com.galsavex.fonttask;

import android.os.AsyncTask;

import com.galsavex.io.HttpUtils;
import com.galsavex.systemfonts.ui.FontPreviewDialog;

/**
 * Downloads a preview font, given its address and the file to save, off the main thread; the
 * dialog then shows its lines in that font.
 */
public final class FontPreviewTask extends AsyncTask {
	
	private FontPreviewDialog dialog;
	
	public FontPreviewTask(FontPreviewDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		// The result is the saved file's path on success, or null on failure.
		return HttpUtils.downloadFile((String) params[0], (String) params[1]) ? params[1] : null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		// After a failed download the dialog is left as it was.
		if (result != null) {
			dialog.setFont((String) result);
		}
		
		super.onPostExecute(result);
	}
}
