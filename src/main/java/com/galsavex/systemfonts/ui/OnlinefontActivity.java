/*
 * Main online font list, reached from CheckNetworkActivity once a network is found. onCreate binds
 * an OnlineFontAdapter to the list and registers for ad callbacks. Every onResume rechecks
 * connectivity: if the network has gone, it opens CheckNetworkActivity and finishes; otherwise it
 * starts an OnlinefontListTask with this activity to fetch and parse the list. Statistics tracking
 * follows resume and pause.
 */
package com.galsavex.systemfonts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;
import com.mobclick.android.MobclickAgent;
import com.galsavex.fonttask.OnlinefontListTask;
import com.galsavex.fontlist.OnlineFontAdapter;
import com.galsavex.systemfonts.R;

public class OnlinefontActivity extends Activity implements AdMogoListener {

	public OnlineFontAdapter fontAdapter;
	public ListView fontList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; it enables the indeterminate spinner in the title bar.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    	setContentView(R.layout.onlinefont);
    	setTitle(R.string.text_online_font);
    	getWindow().setFeatureInt(Window.FEATURE_INDETERMINATE_PROGRESS, R.layout.title);
    	AdMogoLayout adMogoLayout = (AdMogoLayout)findViewById(R.id.adMogoLayoutCode_online);
    	adMogoLayout.setAdMogoListener(this);
    	fontAdapter=new OnlineFontAdapter(this);
    	fontList = (ListView) findViewById(R.id.onlinefontlist);
    	fontList.setAdapter(fontAdapter);
    }
    @Override
    protected void onResume()
    {
        //首先取得连接服务可用性，如果返回为false，则弹出提示在线字体不可用的ACTIVITY
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
        // Also catches a connection lost while the user was away, since this runs on every return
        // to the screen.
        if (connectivityManager.getActiveNetworkInfo()==null||!connectivityManager.getActiveNetworkInfo().isAvailable()){              
			Intent i=new Intent();
			i.setClass(OnlinefontActivity.this, CheckNetworkActivity.class);
			startActivity(i);
			// Together with CheckNetworkActivity finishing itself on success, the two screens
			// replace each other instead of piling up.
			finish();
        }else{
        	//启动执行在线字体列表获取、分析的Task
            (new OnlinefontListTask(OnlinefontActivity.this)).execute();
        }
    	// Called on both branches, after the network decision has been made.
    	super.onResume();
        MobclickAgent.onResume(this);//将恢复或挂起友盟统计的所有页面activity的装配
    }

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);//将恢复或挂起友盟统计的所有页面activity的装配
	}

	@Override
	public void onCloseMogoDialog() {
		
	}

	@Override
	public void onClickAd() {
		
	}

	@Override
	public void onCloseAd() {
		
	}

	@Override
	public void onFailedReceiveAd() {
		
	}

	@Override
	public void onReceiveAd() {
		
	}

	@Override
	public void onRequestAd() {
		
	}

	@Override
	public void onRealClickAd() {
		
	}
}
