/*
 * Runs when the user confirms the system-font dialog for a local font row. It reads the FontEntry
 * from the select button tag and builds its path under /mnt/sdcard/systemfonts/. The path is
 * passed to a LocalFontLoadTask.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

import com.galsavex.systemfonts.FontEntry;
import com.galsavex.fonttask.LocalFontLoadTask;
import com.galsavex.io.FileUtils;

final class InstallConfirmListener implements
		android.content.DialogInterface.OnClickListener {
	private final LocalItemHolder holder;

	final ItemClickListener owner;

	InstallConfirmListener(ItemClickListener owner, LocalItemHolder localItemHolder) {
		this.owner = owner;
		this.holder = localItemHolder;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// 得到选择的字体
		String font = "/mnt/sdcard/systemfonts/"
				+ ((FontEntry) holder.selectButton.getTag()).getPath();
		LocalFontLoadTask task = new LocalFontLoadTask(owner.adapter.activity);
		// The task receives the path with its extension removed by FileUtils.removeExtension, as a
		// one-element array.
		task.execute(new String[] { FileUtils.removeExtension(font) });
	}
}
