/*
 * Retry handler for CheckNetworkActivity. It hides the offline panel and shows the progress bar
 * before rechecking; if the network is still missing, checkNetwork switches both back.
 */
package com.galsavex.systemfonts.ui;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
	final CheckNetworkActivity activity;
    
    RetryClickListener(CheckNetworkActivity checkNetworkActivity) {
    	this.activity = checkNetworkActivity;
    }
	
	@Override
	public final void onClick(View v) {
		activity.offlineLayout.setVisibility(View.INVISIBLE);
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.checkNetwork();
	}
}
