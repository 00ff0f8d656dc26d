/*
 * Runs when the user confirms deleting a network font. It takes the package name from the FontInfo
 * in the status button tag. It then asks the system to uninstall that package with an
 * ACTION_DELETE intent on a "package:" URI.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galsavex.systemfonts.FontInfo;

//网络字体列表的删除
final class UninstallConfirmListener
implements android.content.DialogInterface.OnClickListener
{
	private final MoreItemHolder holder;
	final MoreItemClickListener owner;

	UninstallConfirmListener(MoreItemClickListener owner, MoreItemHolder holder){
		this.owner = owner;
        this.holder = holder;
	}
  
  public final void onClick(final DialogInterface dialog, final int which)
  {
    try {
      final String pkg = ((FontInfo) this.holder.statusButton.getTag()).getPackageName();
      final Uri uri = Uri.fromParts("package", pkg, null);
      final Intent uninstall = new Intent(Intent.ACTION_DELETE, uri);
      // Any exception, such as a tag that is not a FontInfo or no activity handling the intent, is
      // only printed.
      this.owner.adapter.activity.startActivity(uninstall);

    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
