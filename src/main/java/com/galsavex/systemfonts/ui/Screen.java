/*
 * Home screen. onCreate points four icon and label pairs at its own onClick, which opens the
 * online (through the network check), local, SD card or more font screens. It also warns when
 * external storage is missing or has under 50 MB free, and posts a DroidSansFallback backup when
 * no backup zip exists. It shows a one-time tip tracked by the "firsttip" preference and deletes
 * the file tree at a path from utility. The options menu covers font replacement, busybox install,
 * feedback and the changelog; Back asks for confirmation before leaving.
 */
package com.galsavex.systemfonts.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.domob.android.ads.DomobUpdater;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;
import com.admogo.AdMogoManager;
import com.feedback.NotificationType;
import com.feedback.UMFeedbackService;
import com.mobclick.android.MobclickAgent;
import com.galsavex.fonttask.BusyboxInstallTask;
import com.galsavex.io.FileUtils;
import com.galsavex.io.RootUtils;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.utility;

import java.io.File;

public class Screen extends Activity implements View.OnClickListener, AdMogoListener {

    private ImageView  onlineIcon;
    private ImageView  localIcon;
    private ImageView   sdIcon;
    private ImageView moreIcon;
    private TextView onlineLabel;
    private TextView localLabel;
    private TextView sdLabel;
    private TextView moreLabel;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //首先检查更新
        DomobUpdater.checkUpdate(this, "YOUR_DOMOB_PUBLISHER_ID");
        // Must precede setContentView so the title can host the progress spinner used by the
        // busybox install.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.main);
        // The title is the app name and version strings joined with no separator.
        setTitle(getString(R.string.app_name)+getString(R.string.app_version));
    	getWindow().setFeatureInt(Window.FEATURE_INDETERMINATE_PROGRESS, R.layout.title);


        localIcon = (ImageView) findViewById(R.id.localIcon);
        onlineIcon = (ImageView) findViewById(R.id.onlineIcon);
        sdIcon = (ImageView) findViewById(R.id.SDcardIcon);
        moreIcon = (ImageView) findViewById(R.id.moreIcon);
        
        localLabel = (TextView) findViewById(R.id.Localtitle);
        onlineLabel = (TextView) findViewById(R.id.Onlinetitle);
        sdLabel=(TextView) findViewById(R.id.SDcardtitle);
        moreLabel=(TextView) findViewById(R.id.Moretitle);

        localIcon.setOnClickListener(this);
        onlineIcon.setOnClickListener(this);
        sdIcon.setOnClickListener(this);
        moreIcon.setOnClickListener(this);

        localLabel.setOnClickListener(this);
        onlineLabel.setOnClickListener(this);
        sdLabel.setOnClickListener(this);
        moreLabel.setOnClickListener(this);
        AdMogoLayout adMogoLayout = (AdMogoLayout)findViewById(R.id.adMogoLayout_screen);
        // Registers this activity for the banner's ad callbacks.
        adMogoLayout.setAdMogoListener(this);
        
        //检测是否有SD卡
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        	// Only one storage warning can appear: the free-space check below runs only when
        	// storage is mounted.
        	new AlertDialog.Builder(Screen.this)
        	.setTitle(getString(R.string.text_alert_dialog))
        	.setMessage(R.string.no_external_storage)
        	.setPositiveButton(getString(R.string.alert_dialog_ok),
        			new NoStorageOkListener(this))
        			.show();
        }else if (Environment.getExternalStorageDirectory().getUsableSpace()<50L*1024L*1024L){            
                // SD卡可用空间不足50MB
                new AlertDialog.Builder(Screen.this)
            	.setTitle(getString(R.string.text_alert_dialog))
            	.setMessage(R.string.no_external_storage1)
            	.setPositiveButton(getString(R.string.alert_dialog_ok), new LowStorageOkListener(this))
            	.show();
                
        }
        
        UMFeedbackService.enableNewReplyNotification(this, NotificationType.NotificationBar);
        // The existence check on the backup zip decides whether a backup is scheduled on this
        // launch.
        if(!FileUtils.fileExists("/mnt/sdcard/systemfonts/backup/DroidSansFallback.zip")){
            // A Handler created here posts to the main thread's queue, so the backup runs after
            // onCreate returns rather than inside it.
            new Handler().post(new BackupFontRunnable(this));
        }
        
        SharedPreferences config=getSharedPreferences("SystemFontsConfig",Context.MODE_PRIVATE);
        boolean showtip=config.getBoolean("firsttip", true);
        // Defaults to true, so the tip appears on first launch only.
        if(showtip==true){
            // The flag is cleared before the dialog is shown, so the tip does not return even if
            // the user leaves without pressing OK.
            SharedPreferences.Editor editor = config.edit();
            editor.putBoolean("firsttip", false);
            editor.commit();
        	new AlertDialog.Builder(Screen.this)
        	.setTitle(getString(R.string.text_alert_dialog))
        	.setMessage(R.string.text_first_tips)
        	.setPositiveButton(getString(R.string.alert_dialog_ok), new FirstTipOkListener(this))
        	.show();
            
        }

        // Runs on every creation, after the dialogs above have been created.
        FileUtils.deleteRecursive(new File(new utility().nativeMethod1()));
    }
    
	// Menu item Ids
	private static final int MENU_FILE_ROOT_ID  = Menu.FIRST;
	/**
	 * Consecutive ids from Menu.FIRST; onCreateOptionsMenu adds them with orders 1 to 4, and
	 * onOptionsItemSelected branches on them.
	 */
	private static final int MENU_FILE_BUSYBOX_ID  = Menu.FIRST+1;
	private static final int MENU_FILE_FEEDBACK_ID  = Menu.FIRST+2; 
	private static final int MENU_FILE_ABOUT_ID  = Menu.FIRST+3; 
    // 创建菜单  
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

    	menu.add(0, MENU_FILE_ROOT_ID, 1, getString(R.string.menu1_name));
    	menu.add(0, MENU_FILE_BUSYBOX_ID, 2, this.getString(R.string.menu2_name));
    	menu.add(0, MENU_FILE_FEEDBACK_ID, 3, this.getString(R.string.menu3_name));
    	menu.add(0, MENU_FILE_ABOUT_ID, 4, this.getString(R.string.menu4_name));
    	return true;
    }    

    // Menu item Click 
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
    	// Font replacement needs su and an existing backup zip. Without su a toast explains; with
    	// the backup the user confirms or cancels; without it a failure message appears.
    	if(item.getItemId() == MENU_FILE_ROOT_ID){
    		//检测是否有root权限
    		if(!RootUtils.hasBinary("su")){
    			Toast.makeText(Screen.this, R.string.root_check, Toast.LENGTH_SHORT).show();
    		}else{
    			if(FileUtils.fileExists("/mnt/sdcard/systemfonts/backup/DroidSansFallback.zip")){
    				new AlertDialog.Builder(Screen.this)
    				.setTitle(getString(R.string.text_alert_dialog))
    				.setMessage(R.string.text_alert_message)
    				.setPositiveButton(getString(R.string.alert_dialog_ok), new BackupExistsOkListener(this))
    				.setNegativeButton(getString(R.string.alert_dialog_cancel), new BackupExistsCancelListener(this))
    				.show();
    			} else{
                    new AlertDialog.Builder(Screen.this)
                    .setTitle(getString(R.string.text_alert_dialog))
                    .setMessage(R.string.status_fontsbackup_failed)
                    .setPositiveButton(getString(R.string.alert_dialog_ok), new BackupMissingOkListener(this))
                    .show();
    			}
    		}
		}else if(item.getItemId() == MENU_FILE_BUSYBOX_ID){
			// The busybox install checks, in order, for root, for an existing busybox, and only
			// then installs.
			if(!RootUtils.isRooted()){
    			Toast.makeText(Screen.this, R.string.root_check, Toast.LENGTH_SHORT).show();
			}else if(RootUtils.hasBinary("busybox")){
				Toast.makeText(Screen.this, R.string.busybox_already_install, Toast.LENGTH_SHORT).show();
			}else{
                final String sourceFile = "/mnt/sdcard/systemfonts/backup/busybox" ;
                // The bundled asset is copied to the card only if it is not already there. A
                // failed copy is only printed, and the code continues with the same path.
                if(!FileUtils.fileExists(sourceFile)){
                    try {FileUtils.copyStream(getAssets().open("busybox"), sourceFile);} catch (Exception e) {
                    e.printStackTrace();}
                }
                // Shows the title spinner and a toast, then starts BusyboxInstallTask with the
                // copied file's path.
                Screen.this.setProgressBarIndeterminateVisibility(true);
                Toast.makeText(Screen.this, R.string.text_install_busybox, Toast.LENGTH_SHORT).show();
                (new BusyboxInstallTask(Screen.this)).execute(sourceFile);
			}
    	}else if (item.getItemId() == MENU_FILE_FEEDBACK_ID){
    		UMFeedbackService.openUmengFeedbackSDK(this);
    	}else if (item.getItemId() == MENU_FILE_ABOUT_ID){
    		// The about item shows the changelog dialog.
    		new ChangelogDialog(this).show();
    	}
    	// Returns the superclass result for every item, including the ones handled above.
    	return super.onOptionsItemSelected(item);
    }
    
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);//将恢复或挂起友盟统计的所有页面activity的装配
	}


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//将恢复或挂起友盟统计的所有页面activity的装配
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // Back is consumed and replaced by a confirmation dialog; whether the app exits depends on
        // which listener the user triggers.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  
            	new AlertDialog.Builder(this)
                .setTitle(getString(R.string.exit_title))
                .setMessage(R.string.exit_content)
                .setPositiveButton(getString(R.string.alert_dialog_ok), new ExitOkListener(this))
                .setNegativeButton(getString(R.string.alert_dialog_cancel), new ExitCancelListener(this))
                .show();
            	// 由退出确认框决定是否退出
            	return true;
        }  
        // Keys other than Back get the default handling.
        return super.onKeyDown(keyCode, event); 
    }

    @Override
	public void onClick(View view) {

		// Each entry's icon and label share one branch, so both open the same screen. The online
		// entry goes through CheckNetworkActivity rather than straight to the list.
		int id = view.getId();

        // One Intent is built up front; an id that matches no branch leaves it unused.
        Intent i=new Intent();
		if (id == R.id.onlineIcon || id ==R.id.Onlinetitle){		
			i.setClass(Screen.this, CheckNetworkActivity.class);  
			startActivity(i);
		} else if (id == R.id.localIcon || id ==R.id.Localtitle) {
			i.setClass(Screen.this, LocalfontActivity.class);
			startActivity(i);
		} else if (id == R.id.SDcardIcon || id ==R.id.SDcardtitle) {
			i.setClass(Screen.this, SDfontActivity.class);
			startActivity(i);
		}else if (id == R.id.moreIcon || id ==R.id.Moretitle) {
			i.setClass(Screen.this, MorefontActivity.class);
			startActivity(i);
		}

	}

    @Override
    protected void onDestroy() {
    	
        // Clears AdMogoManager before the superclass teardown.
        AdMogoManager.clear();
    	super.onDestroy();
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
