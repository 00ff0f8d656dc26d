/*
 * Builds lists of font descriptions from two sources: JSON .dat files kept beside .zip archives in
 * /mnt/sdcard/systemfonts/, and JSON catalogs fetched with HttpUtils.httpGet. The online lists
 * mark an entry installed when its file_name already exists in that folder. Failures are logged,
 * and the methods return null, an empty list or a partial list instead of throwing.
 */
package com.galsavex.io;

import com.galsavex.systemfonts.FontEntry;
import com.galsavex.systemfonts.FontInfo;
import com.galsavex.systemfonts.utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FontLoader {
	
	/**
	 * Reads the whole file into memory, decodes it as UTF-8 and expects the {"font":{...}} shape
	 * written by FontJsonEncoder. Any I/O or JSON error, including a missing key, is logged and
	 * yields null.
	 */
	private static FontEntry readFontFile(String fontFile) {
		FontEntry entry = null;
		try {
			FileInputStream fis = new FileInputStream(fontFile);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

		    byte[] data = new byte[1024];
		    
		    try {
			    while(true) {
			    	int count = fis.read(data);
				    if(count == -1) {
				    	break;
				    }
				    baos.write(data, 0, count);
			    }
		    } finally {
			    fis.close();
		    }
			    
			String body = baos.toString("utf-8"); //$NON-NLS-1$

			baos.close();
	    			    			
			JSONObject value = new JSONObject(body);
			JSONObject obj = value.getJSONObject("font");
			
			entry = new FontEntry();
			
			entry.setId(obj.getString("font_id"));
			entry.setName(obj.getString("font_name"));
			entry.setPath(obj.getString("file_name"));
			entry.setSize(obj.getString("font_size"));
			
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
			
		return entry;
	}
	
	
	/**
	 * If the folder is missing, it is created and an empty list is returned. Otherwise a .zip file
	 * (extension matched in any case) counts only when a .dat file with the same base name sits
	 * beside it; for example, Kai.zip needs /mnt/sdcard/systemfonts/Kai.dat.
	 */
	public static List listLocalFonts() {
		String targetDir = "/mnt/sdcard/systemfonts/"; //$NON-NLS-1$
		List result = new ArrayList();
		
		File objDir = new File(targetDir);
  		if(!objDir.exists()) {
  			objDir.mkdirs();
  		}
  		else {
  			File files[] = objDir.listFiles();
  			for(File file : files) {
  				if(file.isFile()) {
  					String filename = file.getName();
  					// For a name without a dot, lastIndexOf gives -1 and Math.max turns it into 0.
  					// The whole name then becomes the extension, so it never equals .zip.
  					String extension = filename.substring(Math.max(filename.lastIndexOf('.'), 0), filename.length());
  					
  					if(".zip".equalsIgnoreCase(extension)) {
  						String fontfile = targetDir + file.getName().substring(0, file.getName().lastIndexOf('.')) + ".dat";
  						
  						if(new File(fontfile).exists()) {
  							FontEntry entry = readFontFile(fontfile);
  							
  							if(entry != null) {
  								result.add(entry);
  							}
  						}
  					}
  				}
  			}
  		}
		
		return result;
	}
	
	
	/**
	 * The URL is the string from new utility().nativeMethod2() followed by font.dat. A null
	 * response gives an empty list, and an exception partway through the array keeps the entries
	 * already added.
	 */
	public static List listOnlineFonts() {
		String fontfile = new utility().nativeMethod2() + "font.dat";
		List result = new ArrayList();
		
		String fontlist = HttpUtils.httpGet(fontfile);
		
		try {
			if(fontlist != null) {
				JSONObject value = new JSONObject(fontlist);
				JSONObject obj = value.getJSONObject("fonts");
				JSONArray list = obj.getJSONArray("fontlist");
				for(int i = 0; i < list.length(); i++) {
					obj = (JSONObject) list.opt(i);
					FontEntry entry = new FontEntry();
					entry.setId(obj.getString("font_id"));
					entry.setName(obj.getString("font_name"));
					entry.setPath(obj.getString("file_name"));
					entry.setSize(obj.getString("font_size"));
					
					if(FileUtils.fileExists("/mnt/sdcard/systemfonts/" +  entry.getPath())) {
						entry.setInstalled(true);
					}
					else {
						entry.setInstalled(false);
					}
					result.add(entry);
				}
			}
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		
		return result;
	}
	
	
	/**
	 * Follows the same flow as listOnlineFonts, but reads apks/apklist into FontInfo objects that
	 * also carry package_name.
	 */
	public static List listApkFonts() {
		String fontfile = new utility().nativeMethod2() + "/more/apks.dat";
		List result = new ArrayList();
		
		String fontlist = HttpUtils.httpGet(fontfile);
		
		try {
			if(fontlist != null) {
				JSONObject value = new JSONObject(fontlist);
				JSONObject obj = value.getJSONObject("apks");
				JSONArray list = obj.getJSONArray("apklist");
				for(int i = 0; i < list.length(); i++) {
					obj = (JSONObject) list.opt(i);
					FontInfo entry = new FontInfo();
					entry.setId(obj.getString("font_id"));
					entry.setName(obj.getString("font_name"));
					entry.setPath(obj.getString("file_name"));
					entry.setSize(obj.getString("font_size"));
					entry.setPackageName(obj.getString("package_name"));
					
					if(FileUtils.fileExists("/mnt/sdcard/systemfonts/" +  entry.getPath())) {
						entry.setInstalled(true);
					}
					else {
						entry.setInstalled(false);
					}
					result.add(entry);
				}
			}
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		
		return result;
	}
}
