/*
 * Answers the positive button of a confirm dialog by handing one row's downloaded package file to
 * the system's package installer.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galsavex.systemfonts.FontInfo;

import java.io.File;

//安装已下载的字体包
final class MoreConfirmListener implements DialogInterface.OnClickListener {

	private final MoreItemHolder holder;
	final MoreItemClickListener owner;

	MoreConfirmListener(MoreItemClickListener owner, MoreItemHolder holder) {
		this.owner = owner;
		this.holder = holder;
	}

	/**
	 * Opens the phone's package installer for the downloaded file.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The row's FontInfo sits on the status button's tag; a path such as got.apk gives
		// /mnt/sdcard/systemfonts/got.apk.
		String apk = "/mnt/sdcard/systemfonts/" + ((FontInfo) holder.statusButton.getTag()).getPath();
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(new File(apk)), "application/vnd.android.package-archive");
		owner.adapter.activity.startActivity(install);
	}
}
