/*
 * Shows another online font list through MoreFontAdapter. On creation it builds the list and, if
 * the "notice" flag in the SystemFontsConfig preferences is still true, opens a NoticeDialog. That
 * flag is written by NoticeCheckListener when the dialog's checkbox changes. Each resume checks
 * connectivity: without an available network it opens CheckNetworkActivity and finishes, otherwise
 * it starts a MorefontListTask with this activity. Usage statistics follow onResume and onPause.
 */
package com.galsavex.systemfonts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;
import com.mobclick.android.MobclickAgent;
import com.galsavex.fonttask.MorefontListTask;
import com.galsavex.fontlist.MoreFontAdapter;
import com.galsavex.systemfonts.R;

public class MorefontActivity extends Activity implements AdMogoListener {
	
	public MoreFontAdapter fontAdapter;
	public ListView fontList;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as the window requires, so the title can show a
        // progress spinner while the list loads.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    	setContentView(R.layout.morefont);
    	getWindow().setFeatureInt(Window.FEATURE_INDETERMINATE_PROGRESS, R.layout.title);
    	AdMogoLayout adMogoLayout = (AdMogoLayout)findViewById(R.id.adMogoLayoutCode_more);
    	adMogoLayout.setAdMogoListener(this);
    	fontAdapter=new MoreFontAdapter(this);
    	fontList = (ListView) findViewById(R.id.morefontlist);
    	fontList.setAdapter(fontAdapter);
    	
        SharedPreferences config=getSharedPreferences("SystemFontsConfig",Context.MODE_PRIVATE);
        // Defaults to true, so the notice appears on first launch and keeps appearing until the
        // checkbox stores false.
        boolean shownotice=config.getBoolean("notice", true);
        if(shownotice==true){
        	new NoticeDialog(MorefontActivity.this).show();
        }
        
    }
    @Override
    protected void onResume()
    {
        //首先取得连接服务可用性，如果返回为false，则弹出提示在线字体不可用的ACTIVITY
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
        // No active network, or an active one reporting unavailable, is treated as offline; if the
        // first call returns null, the second call is skipped.
        if (connectivityManager.getActiveNetworkInfo()==null||!connectivityManager.getActiveNetworkInfo().isAvailable()){              
			Intent i=new Intent();
			i.setClass(MorefontActivity.this, CheckNetworkActivity.class);
			startActivity(i);
			// Finishing drops this screen, so the network screen takes its place on the back
			// stack.
			finish();
        }else{
        	//启动执行在线字体列表获取、分析的Task
        	new MorefontListTask(MorefontActivity.this).execute();
        }
    	// Runs on both branches, including right after finish has been requested.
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
