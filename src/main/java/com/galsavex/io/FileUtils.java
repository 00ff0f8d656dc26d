/*
 * Static java.io.File helpers for copying a stream into a file, writing text once, deleting
 * recursively, creating folders and stripping an extension.
 */
package com.galsavex.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {
	
	
	/**
	 * Truncates targetFile and copies in 1 KB chunks until read returns -1. Only the output stream
	 * is closed, so the caller still has to close input.
	 */
	public static void copyStream(InputStream input, String targetFile) throws IOException {
		FileOutputStream fos = new FileOutputStream(targetFile, false);

	    byte[] data = new byte[1024];
	    
	    try {
		    while(true) {
		    	int count = input.read(data);
			    if(count == -1) {
			    	break;
			    }
			    fos.write(data, 0, count);
		    }
	    } finally {
		    fos.close();
	    }
	}
	
	/**
	 * Writes UTF-8 text only when the file does not exist yet; an existing file is left unchanged.
	 */
	public static void writeText(String text, String targetFile) throws IOException {
		if(!fileExists(targetFile)) {
			FileOutputStream fos = new FileOutputStream(targetFile, false);
			byte[] data = text.getBytes("utf-8");
			fos.write(data);
			fos.close();
		}
	}
	
	/**
	 * Deletes children depth-first before the folder itself, because File.delete fails on a
	 * non-empty directory. The first child that cannot be removed stops the walk and returns
	 * false.
	 */
	public static boolean deleteRecursive(File fileOrDirectory) {
		boolean success = true;
		if(fileOrDirectory.isDirectory()) {
			String[] children = fileOrDirectory.list();
			for(int i = 0; i < children.length; i++) {
				success = deleteRecursive(new File(fileOrDirectory, children[i]));
				if(!success) {
					return false;
				}
			}
		}
		return fileOrDirectory.delete();
	}
	
	/**
	 * check if a file exists
	 */
	public static boolean fileExists(String targetFile) {
		File file = new File(targetFile);
		return file.exists();
    }
	
	public static void makeDirs(String targetDir) {
		File dir = new File(targetDir);
		if(!dir.exists()) {
			dir.mkdirs();
		}
	}
	
	
	public static void deleteFile(String path) {
		File file = new File(path);
		if(file.exists()) {
			file.delete();
		}
	}
	
	/**
	 * Cuts at the last dot, so "/a/b.zip" gives "/a/b". With no dot, lastIndexOf returns -1 and
	 * substring throws.
	 */
	public static String removeExtension(String path) {
		return path.substring(0, path.lastIndexOf("."));
	}
}
