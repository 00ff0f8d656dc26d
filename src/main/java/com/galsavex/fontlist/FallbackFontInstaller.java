/*
 * Installs the fallback font taken from an APK once the user confirms. It first needs a "su"
 * binary; without one it shows a root-required toast. With one, it clears any earlier copy in the
 * preview folder. It then extracts fonts/DroidSansFallback.ttf from the APK whose path is the
 * holder label's tag and hands the copy to a FontInstallTask.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;
import android.widget.Toast;

import com.galsavex.systemfonts.R;
import com.galsavex.fonttask.FontInstallTask;
import com.galsavex.io.FileUtils;
import com.galsavex.io.RootUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

//fallback字体安装
final class FallbackFontInstaller
implements android.content.DialogInterface.OnClickListener
{
  final PreviewClickListener owner;
  private final PreviewHolder holder;

  FallbackFontInstaller(PreviewClickListener owner, PreviewHolder holder)
  {
    this.owner = owner;
    this.holder = holder;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
	  //如果root不成功
	    if (!RootUtils.hasBinary("su"))
	    {
	      Toast.makeText(this.owner.adapter.context, R.string.tip_need_root_action, Toast.LENGTH_SHORT).show();
	      return;

	    }
	    else{
		    String DroidSansFallbackName = "/mnt/sdcard/systemfonts/preview/DroidSansFallback.ttf";
		    
		    try {
				// The old copy is removed so the extraction below always writes a fresh file.
				if(FileUtils.fileExists(DroidSansFallbackName)){
					FileUtils.deleteFile(DroidSansFallbackName);
				}
				
				String apkFileString = (String)holder.label.getTag();
				String ttfName = "fonts/DroidSansFallback.ttf";	
				ZipFile zipFile = new ZipFile(apkFileString);
				ZipEntry ze = zipFile.getEntry(ttfName);
				// An APK without this entry gets the same toast as a font that cannot be read.
				if (ze == null) {
					zipFile.close();
					throw new FileNotFoundException(ttfName);
				}
				
				 byte[] b = new byte[1024];
	             int len = 0;
	             BufferedInputStream fontbis;
	             // The preview directory is created before the output stream opens, because
	             // FileOutputStream fails if its parent folder is absent.
	             FileUtils.makeDirs("/mnt/sdcard/systemfonts/preview/");
	             BufferedOutputStream fontbos = new BufferedOutputStream(new FileOutputStream(DroidSansFallbackName));
	             fontbis = new BufferedInputStream(zipFile.getInputStream(ze));
	             try {
				     // Copies in 1024-byte chunks until read returns -1. The finally block closes
				     // both streams and the zip even if a write fails.
				     while ((len = fontbis.read(b, 0, 1024)) != -1) {
		                    fontbos.write(b, 0, len);
		                 }
	             } finally {
				     fontbis.close();
				     fontbos.close();
				     zipFile.close(); 
	             }
				 FontInstallTask task = new FontInstallTask(owner.adapter.context); 
			     // Only the single extracted path is passed, unlike the local install listener,
			     // which also passes a folder.
			     task.execute(new String[] {DroidSansFallbackName});
			} catch (ZipException zipE) {
				Toast.makeText(owner.adapter.context, R.string.tip_apk_file_fail,Toast.LENGTH_SHORT).show();
				zipE.printStackTrace();
			} catch (IOException e) {
				Toast.makeText(owner.adapter.context, R.string.tip_ttf_file_fail,Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
	    }
  }
}
