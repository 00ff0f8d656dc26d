/*
 * Gate screen in front of the online font list. On every resume, checkNetwork asks
 * ConnectivityManager for the active network. With a network it hands off to OnlinefontActivity
 * and finishes itself; without one it shows an offline panel with a message. The panel's retry
 * button hides the panel, shows the progress bar and runs the check again. Its settings button
 * opens the system wireless settings, and coming back from there triggers onResume, which checks
 * again.
 */
package com.galsavex.systemfonts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavex.systemfonts.R;

public class CheckNetworkActivity extends Activity {

	private Button settingsButton;
	private Button retryButton;
	private TextView messageView;
	/**
	 * Package-visible so RetryClickListener can toggle these two views before it rechecks.
	 */
	RelativeLayout offlineLayout;
	ProgressBar progressBar;
	
	public final void checkNetwork(){
        
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
        
        // Counts as offline when there is no active network at all or the active one reports it is
        // not available; a null result short-circuits the second call.
        if (connectivityManager.getActiveNetworkInfo()==null||!connectivityManager.getActiveNetworkInfo().isAvailable()){
        	
			messageView.setText(getString(R.string.text_nonetwork_message));
			offlineLayout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			
        }else{
			
        	Intent i=new Intent();
			i.setClass(CheckNetworkActivity.this, OnlinefontActivity.class);
			startActivity(i);
			// Finishing removes this screen, so Back from the online list does not return here.
			finish();
        }
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checknetwork);
        setTitle(R.string.text_online_font);

        offlineLayout=(RelativeLayout)findViewById(R.id.layout_nonetwork);
        messageView =(TextView)findViewById(R.id.nonetwork_message);
        progressBar=(ProgressBar)findViewById(R.id.progress_bar);

		settingsButton= (Button)findViewById(R.id.btn_wireless_settings);
		settingsButton.setOnClickListener(new WirelessSettingsClickListener(this)); // 监听网络设置按钮

		retryButton = (Button)findViewById(R.id.btn_retry);
	    retryButton.setOnClickListener(new RetryClickListener(this)); // 监听重试按钮
        
    }

	@Override
	public void onPause() {
		super.onPause();
	}

    @Override
    protected void onResume()
    {
        // Runs the check each time the screen becomes visible, including the first start, after
        // onCreate has bound the views that checkNetwork touches.
        checkNetwork();
        super.onResume();
    }

}
