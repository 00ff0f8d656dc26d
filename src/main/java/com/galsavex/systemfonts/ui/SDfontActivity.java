/*
 * Lists font records stored in the fontinfo.db database. onCreate opens the database through
 * FontInfoDatabaseHelper and wraps it in a FontInfoDao. It loads every record with queryAll and
 * hands the result to a FontListAdapter bound to the list. If any step throws, a short
 * bad_database toast appears and the list gets no adapter. The scan button is wired to
 * ScanClickListener with this activity.
 */
package com.galsavex.systemfonts.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.admogo.AdMogoListener;
import com.galsavex.db.FontInfoDao;
import com.galsavex.db.FontInfoDatabaseHelper;
import com.galsavex.fontlist.FontListAdapter;
import com.galsavex.systemfonts.R;

import java.util.List;

public class SDfontActivity extends Activity implements AdMogoListener {
	
	private FontInfoDatabaseHelper databaseHelper;
	public FontInfoDao fontRepository;
	/**
	 * Raw List as returned by queryAll; it stays null if the database step throws before the
	 * query.
	 */
	public List fonts;
	public FontListAdapter fontAdapter;
	public ListView fontList;
	public Button scanButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    	setContentView(R.layout.sdfont);
    	setTitle(getString(R.string.button_sdcard_font));
    	getWindow().setFeatureInt(Window.FEATURE_INDETERMINATE_PROGRESS, R.layout.title);
        // Stays null unless the database load below reaches the adapter step, so code reading it
        // must allow for null.
        fontAdapter=null;
        fontList = (ListView) findViewById(R.id.sdfontlist);
        scanButton=(Button)findViewById(R.id.btn_scan);
        // The listener receives the whole activity, so it can reach the public fields above.
        scanButton.setOnClickListener(new ScanClickListener(this));//监听rescan按钮

        try{
        	databaseHelper = new FontInfoDatabaseHelper(SDfontActivity.this, "fontinfo.db", (byte) 0); // 利用上下文对象和数据库名称创建数据库辅助对象
        	fontRepository=new FontInfoDao(databaseHelper);
        	fonts = fontRepository.queryAll();
        	fontAdapter=new FontListAdapter(SDfontActivity.this,fonts);
        	fontList.setAdapter(fontAdapter);
        }catch(Exception e){
        	Toast.makeText(SDfontActivity.this, getString(R.string.bad_database), Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    protected void onResume()
    {
    	// The records are loaded only in onCreate; resuming does not re-query the database.
    	super.onResume();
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
