/*
 * Opens the system wireless settings from CheckNetworkActivity's settings button. When the user
 * returns, that activity's onResume runs checkNetwork again and picks up any new connection.
 */
package com.galsavex.systemfonts.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class WirelessSettingsClickListener implements View.OnClickListener {
	final CheckNetworkActivity activity;
    
    WirelessSettingsClickListener(CheckNetworkActivity checkNetworkActivity) {
    	this.activity = checkNetworkActivity;
    }
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		activity.startActivity(intent);
	}
}
