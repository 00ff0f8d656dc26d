/*
 * Lists fonts found locally in a ListView backed by LocalFontAdapter, with an ad banner and a
 * title-bar progress indicator. onCreate builds the adapter and binds it to the list once. Each
 * onResume starts a fresh LocalFontListTask with this activity, so the list is reloaded every time
 * the screen comes back. Usage statistics are resumed and paused along with the activity
 * lifecycle.
 */
package com.galsavex.systemfonts.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;
import com.mobclick.android.MobclickAgent;
import com.galsavex.fontlist.LocalFontAdapter;
import com.galsavex.fonttask.LocalFontListTask;
import com.galsavex.systemfonts.R;

public class LocalfontActivity extends Activity implements AdMogoListener {

	/**
	 * Public fields, with the adapter bound to this list in onCreate; the list task is handed the
	 * whole activity.
	 */
	public ListView fontList; // 字体列表
	public LocalFontAdapter fontAdapter;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, which the window requires for feature requests;
        // it enables the title progress spinner.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        
        
    	setContentView(R.layout.localfont);
    	setTitle(getString(R.string.button_local_font));
    	getWindow().setFeatureInt(Window.FEATURE_INDETERMINATE_PROGRESS, R.layout.title);
        AdMogoLayout adMogoLayout = (AdMogoLayout)findViewById(R.id.adMogoLayoutCode_local);
        // Registers this activity for the banner's callbacks.
        adMogoLayout.setAdMogoListener(this);
    	fontAdapter=new LocalFontAdapter(this);
    	fontList = (ListView) findViewById(R.id.localfontlist);
    	fontList.setAdapter(fontAdapter);
    }
    
    @Override
    protected void onResume()
    {
        // A new task instance is created on every resume and started before super.onResume.
        new LocalFontListTask(LocalfontActivity.this).execute();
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
