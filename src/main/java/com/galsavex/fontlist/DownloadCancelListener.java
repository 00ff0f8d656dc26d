/*
 * Negative-button handler for the network font download dialog; its onClick does nothing, so
 * pressing it only closes the dialog.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

//取消网络字体下载的对话框
final class DownloadCancelListener implements DialogInterface.OnClickListener{

	final MoreItemClickListener owner;
	
	DownloadCancelListener(MoreItemClickListener owner){
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
