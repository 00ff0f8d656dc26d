/*
 * Scans external storage in the background for .mtz archives that hold a
 * fonts/DroidSansFallback.ttf entry and hands the matches to the owning SDfontActivity.
 * onPreExecute shows a dialog that cannot be cancelled. doInBackground fills activity.fonts
 * through the recursive scanDirectory and publishes a found/total counter after every entry.
 * onPostExecute dismisses the dialog and gives the list to the adapter, the repository and the
 * list view. The dialog field is only created in onPreExecute, so the later callbacks rely on it
 * having run first.
 */
package com.galsavex.fonttask;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.galsavex.fontlist.FontListAdapter;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.SDfontActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FontScanTask extends AsyncTask {
	
	private SDfontActivity activity;
	private ProgressDialog dialog;
	
	private int totalFiles = 0;
	private int fontsFound = 0;
	
	
	public FontScanTask(SDfontActivity activity) {
		this.activity = activity;
	}
	
	
    /**
     * Walks the tree depth-first. totalFiles grows by each directory's entry count when that
     * directory is listed, so the denominator rises during the scan. For example, a root with 3
     * entries, one of them a folder holding 2, shows /3 at first and /5 once the folder is
     * entered. A directory that listFiles cannot read returns null and is skipped.
     */
    private void scanDirectory(File dir, String suffix) {
		File[] files = dir.listFiles();
		File file;
		
	     if(files != null){
	    	 totalFiles += files.length;
	    	 for( int i = 0; i < files.length; i++ ) {
	    		 file  = files[i];
	    		 
	    		 if(file.isDirectory()) {
	    			 scanDirectory(file, suffix);
	    		 }
	    		 else {
	    			 
	    			 // Because the test is indexOf > 0, the suffix may appear anywhere after the
	    			 // first character: "a.mtz" (index 1) qualifies, but a name that begins with
	    			 // ".mtz" does not. A file that fails to open as a zip is logged and skipped.
	    			 if(file.getName().toLowerCase().indexOf(suffix) > 0) { //$NON-NLS-1$
	    				 try {
		    				 ZipFile zipFile = new ZipFile(file.getAbsolutePath());
		    				 ZipEntry entry = zipFile.getEntry("fonts/DroidSansFallback.ttf");
		    				 
		    				 if(entry != null) {
				    			 HashMap<String, Object> map = new HashMap<String, Object>();
				    			 map.put("font_name", file.getName()); //$NON-NLS-1$
				    			 map.put("font_path", file.getAbsolutePath()); //$NON-NLS-1$
				    			 
				    			 activity.fonts.add(map);
				    			 
				    			 fontsFound = fontsFound + 1;
		    				 }
		    				 zipFile.close();
	    				 }
	    				 catch (Exception exception) {
	    					 exception.printStackTrace();
	    				 }
	    			 }
	    		 }
	    		 
	    		 /**
	    		  * 更新UI线程，显示扫描结果和进度
	    		  */
	    		 publishProgress(new String[] { String.valueOf(fontsFound) + '/' + String.valueOf(totalFiles) });
	    	 }
	     }
	}
    
    @Override
	protected final Object doInBackground(Object... params) {
    	
    	// A new list, so that the adapter on screen keeps reading the old one until onPostExecute.
    	activity.fonts = new ArrayList();
    	
    	scanDirectory(new File("/mnt/sdcard/"), ".mtz");
		
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		dialog.dismiss();
		
		activity.fontAdapter = new FontListAdapter(activity, activity.fonts);
		activity.fontRepository.setFonts(activity.fonts);
		
		activity.fontList.setAdapter(activity.fontAdapter);
		activity.scanButton.setText(R.string.log_head);
		activity.scanButton.setEnabled(true);
		
		super.onPostExecute(result);
	}
	
	
	@Override
	protected final void onPreExecute() {
		dialog = new ProgressDialog(activity);
		
		dialog.setMessage(activity.getString(R.string.log_filequery));
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();
		
		super.onPreExecute();
	}

	@Override
	protected final void onProgressUpdate(Object... values) {
		dialog.setMessage((String) values[0]);
		
		super.onProgressUpdate(values);
	}
}
