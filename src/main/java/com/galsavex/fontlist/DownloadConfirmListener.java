/*
 * Runs when the user confirms downloading a network font. It shows a toast, then takes the file
 * name from the FontInfo in the row's status button tag. From that name it derives both the remote
 * URL under "/more/" and a local save path in /mnt/sdcard/systemfonts/. The download starts only
 * if the save path resolves inside that folder.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import com.galsavex.systemfonts.FontInfo;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.utility;
import com.galsavex.fonttask.MorefontDownloadTask;

//网络字体下载的按钮，加载列表的下载地址，利用线程下载字体
final class DownloadConfirmListener implements DialogInterface.OnClickListener {

	private final MoreItemHolder holder;
	private final int position;
	final MoreItemClickListener owner;

	DownloadConfirmListener(MoreItemClickListener owner, MoreItemHolder holder, int position) {
		this.owner = owner;
		this.holder = holder;
		this.position = position;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Toast.makeText(owner.adapter.activity, owner.adapter.activity.getString(R.string.更多字体_下载消息), 
				Toast.LENGTH_SHORT).show();
		String fileName = ((FontInfo) holder.statusButton.getTag()).getPath();//网络单个字体的名称，用来设置下载路径
		// The base comes from utility's nativeMethod2, and "/more/" plus the file name is appended
		// to it.
		String downloadPath = new utility().nativeMethod2() + "/more/" + fileName;//网络下载字体的路径		
		String savePath = "/mnt/sdcard/systemfonts/" + fileName;//保存网络字体存储到本地的路径
		// A file name such as "a.ttf" resolves to /mnt/sdcard/systemfonts/a.ttf and passes.
		// "../x.ttf" resolves outside the folder, so the method returns without a task, although
		// the toast has already been shown.
		if (!isInsideFolder("/mnt/sdcard/systemfonts/", savePath)) {
			return;
		}
		owner.adapter.activity.setProgressBarIndeterminateVisibility(true);
		MorefontDownloadTask task = new MorefontDownloadTask(owner.adapter.activity);
		// The task receives the URL, the local path and the row position as an Object array, in
		// that order.
		task.execute(new Object[] { downloadPath , savePath, position });
	}

	/**
	 * Compares canonical paths so that "..", "." and symbolic links are resolved first. The
	 * trailing separator keeps a sibling such as systemfonts2/ from matching, and the folder
	 * itself also fails. An IOException counts as outside.
	 */
	private static boolean isInsideFolder(String folder, String path) {
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

}
