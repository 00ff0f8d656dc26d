/*
 * Handles clicks on every view of a local font row; one instance is created for each row in
 * getView. Clicks on the name and size views are ignored. The select button opens a default-font
 * dialog that ends in ConfirmActionListener, and the action button opens a system-font dialog that
 * ends in InstallConfirmListener. Both dialogs are titled with the row's font name.
 */
package com.galsavex.fontlist;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.galsavex.systemfonts.R;
import com.galsavex.io.RootUtils;

/**
 * 点击事件聆听器
 */
final class ItemClickListener implements View.OnClickListener {

	private final LocalItemHolder holder;

	final LocalFontAdapter adapter;//本地字体列表
	
	ItemClickListener(final LocalFontAdapter adapter, final LocalItemHolder holder) {
		this.adapter = adapter;//本地字体列表
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = null;
		// The views are told apart by identity against the holder's fields, because getView gives
		// all four the same listener.
		if ((view == holder.nameView) || (view == holder.sizeView)) {
			// 点击字体名称或大小时不做处理
		} else if (view == holder.selectButton) {
			// Only the select path checks for root here; the action button path opens its dialog
			// without this check.
			if(!RootUtils.hasBinary("su")){
				Toast.makeText(adapter.activity, R.string.tip_need_root_action, Toast.LENGTH_SHORT).show();
				return;
			}
			builder = new AlertDialog.Builder(adapter.activity);

			builder.setTitle(holder.nameView.getText().toString())
					.setMessage(R.string.default_choose_dialog_title)
					.setPositiveButton(adapter.activity.getString(R.string.confirm_text),
									new ConfirmActionListener(ItemClickListener.this, holder))
					.setNegativeButton(adapter.activity.getString(R.string.cancel_text),
									new ItemDismissListener(ItemClickListener.this)).show();
		} else if (view == holder.actionButton) {
			// Both dialog branches pass this listener and the holder on, so the confirm listeners
			// reach the activity through owner.adapter.
			builder = new AlertDialog.Builder(adapter.activity);
			builder.setTitle(holder.nameView.getText().toString())
					.setMessage(R.string.system_choose_dialog_title)
					.setPositiveButton(adapter.activity.getString(R.string.confirm_text),
									new InstallConfirmListener(ItemClickListener.this, holder))
					.setNegativeButton(adapter.activity.getString(R.string.cancel_text),
									new InstallDismissListener(ItemClickListener.this))
					.show();
		}
	}
}
