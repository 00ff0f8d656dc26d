/*
 * Tells whether a package is installed by asking the PackageManager for its info; a
 * NameNotFoundException means it is not.
 */
package com.galsavex.io;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FontStatusChecker {
	
	/**
	 * Whether the package is installed on the phone.
	 */
	public static boolean check(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException exception) {
			return false;
		}
	}
}
