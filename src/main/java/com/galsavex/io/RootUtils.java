/*
 * isRooted looks for an su binary in fixed folders, and runRootCommand pipes one command into a
 * new su process.
 */
package com.galsavex.io;

import java.io.DataOutputStream;
import java.io.File;

public final class RootUtils {
	
	public static boolean isRooted() {
		return hasBinary("su");
	}
	
	/**
	 * Writes the command and then exit to su's stdin, and waits for the process to end. A true
	 * result means no exception occurred; su's exit code is never read. If exec fails, process
	 * stays null, destroy throws in finally, and the method returns false.
	 */
	public static boolean runRootCommand(String command) {
		Process process = null;
	 	DataOutputStream os = null;
	 	
	 	try {
	 		process = Runtime.getRuntime().exec("su");
	 		os = new DataOutputStream(process.getOutputStream());
	 		os.writeBytes(command + "\n");
	 		os.writeBytes("exit\n");  
	 		os.flush();
	 		process.waitFor();
	 	} catch (Exception e) {
	 		return false;
	 	} finally {
		 	try {
		 		if (os != null) {
		 			os.close();
		 		}
		 		process.destroy();
		 	} catch (Exception e) {
		 		return false;
		 	}
	 	}
	 	return true;
	 }
	
	/**
	 * Checks only that a file exists at each folder plus bin, and stops at the first hit.
	 */
	public static boolean hasBinary(String bin) {
		boolean found = false;
		String[] places = { "/sbin/", "/system/bin/", "/system/xbin/",
		          "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", 
		          "/system/bin/failsafe/", "/data/local/" };
		
		for (String where : places) {
		     if (new File(where + bin).exists()) {
		         found = true;
		         break;
		     }
		}
		
		return found;
	}

}
