/*
 * Runs when the user confirms the default-font dialog in the local font list. It builds a path
 * under /mnt/sdcard/systemfonts/ from the FontEntry stored in the row's select button tag. It then
 * starts a FontInstallTask on the owning adapter's activity with that file and the folder.
 */
package com.galsavex.fontlist;

import android.content.DialogInterface;

import com.galsavex.systemfonts.FontEntry;
import com.galsavex.systemfonts.ui.LocalfontActivity;
import com.galsavex.fonttask.FontInstallTask;

//选择安装系统字体
final class ConfirmActionListener implements DialogInterface.OnClickListener {

	private final LocalItemHolder holder;
	final ItemClickListener owner;

	ConfirmActionListener(ItemClickListener owner, LocalItemHolder holder) {
		this.owner = owner;
		this.holder = holder;
	}

	/**
	 * Installs the file named in the select button's tag from the systemfonts folder.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// 得到选择的字体
		String font = "/mnt/sdcard/systemfonts/"
				+ ((FontEntry) holder.selectButton.getTag()).getPath();
		FontInstallTask task = new FontInstallTask(owner.adapter.activity);
		// The task gets two strings: the full font file path first, then the folder it sits in.
		task.execute(new String[] {font, "/mnt/sdcard/systemfonts/" });
		
		// The indeterminate progress indicator is turned on after the task has been started, and
		// only when the activity is a LocalfontActivity.
		if (owner.adapter.activity instanceof LocalfontActivity)
			((LocalfontActivity) owner.adapter.activity)
					.setProgressBarIndeterminateVisibility(true);
	}
}
