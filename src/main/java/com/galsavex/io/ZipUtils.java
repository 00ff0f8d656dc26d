/*
 * Extracts a zip archive into a target folder and checks each entry name with checkEntryName
 * before anything for that entry is written.
 */
package com.galsavex.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils {

	/**
	 * Returns 0 on every normal finish; a failure propagates as IOException after the archive is
	 * closed. FileOutputStream creates no parent folders, so a file's folder must exist or be
	 * listed before the file.
	 */
	public static int unzip(String zipFile, String targetDir) throws IOException {
		ZipFile zip = new ZipFile(zipFile);
		try {
			File baseDir = new File(targetDir).getCanonicalFile();
			Enumeration<? extends ZipEntry> list = zip.entries();
			ZipEntry ze = null;
			
			byte[] buf = new byte[1024];
			int readLen = 0;
			
			while(list.hasMoreElements()) { 
				ze = list.nextElement();
				checkEntryName(baseDir, ze.getName());
					
				if(ze.isDirectory()) {
					File folder = new File(targetDir + File.separator + ze.getName());
					folder.mkdirs();
					// a directory entry has no content to write
					continue;
				}
			    
				OutputStream os = new BufferedOutputStream(new FileOutputStream(new File(baseDir, ze.getName())));  
				try {
					InputStream is = new BufferedInputStream(zip.getInputStream(ze));
					try {
						while((readLen = is.read(buf, 0, 1024)) != -1) {
							os.write(buf, 0, readLen);
						}
					} finally {
						is.close(); 
					}
				} finally {
					os.close(); 
				}
			}
		} finally {
			zip.close();
		}
		
		return 0;
	}

	/**
	 * Canonicalizing resolves .. and symlinks, so the name "../x" under base /sdcard/f becomes
	 * /sdcard/x and is rejected. The separator is appended so that a sibling such as /sdcard/fx
	 * does not pass the prefix test.
	 */
	private static void checkEntryName(File baseDir, String name) throws IOException {
		String basePath = baseDir.getPath();
		String entryPath = new File(baseDir, name).getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if(!entryPath.equals(basePath) && !entryPath.startsWith(prefix)) {
			throw new IOException("Zip entry is outside of the target dir: " + name); //$NON-NLS-1$
		}
	}
}
