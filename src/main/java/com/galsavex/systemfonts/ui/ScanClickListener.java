package com.galsavex.systemfonts.ui;

import android.view.View;

import com.galsavex.fonttask.FontScanTask;
import com.galsavex.systemfonts.R;

/**
 * Scans the SD card for theme packages; FontScanTask enables the button again when it is done.
 */
final class ScanClickListener implements View.OnClickListener {
	final SDfontActivity activity;
    
    ScanClickListener(SDfontActivity sdfontActivity) {
    	this.activity = sdfontActivity;
    }
	
	@Override
	public final void onClick(View v) {
		// The button is disabled first, so a second tap cannot start another scan while one runs.
		activity.scanButton.setEnabled(false);
		activity.scanButton.setText(R.string.btn_scanning);
		new FontScanTask(activity).execute();
	}
}
