/*
 * Handles clicks on a row of the more-fonts list. Only the status button acts; title, size and
 * preview button clicks are ignored. The button's current text is compared with the three status
 * strings that MoreFontAdapter assigns, and each match opens a titled confirm dialog. Uninstall
 * leads to MoreConfirmListener, delete to UninstallConfirmListener, and download to
 * DownloadConfirmListener, which also gets the row position.
 */
package com.galsavex.fontlist;

import android.app.AlertDialog;
import android.view.View;

import com.galsavex.systemfonts.R;

/**
 * 点击事件聆听器
 */
final class MoreItemClickListener implements View.OnClickListener {
	private final MoreItemHolder holder;
	/**
	 * The position captured when getView built this listener; it is forwarded to the download
	 * task.
	 */
	private final int position;
	final MoreFontAdapter adapter;
	
	MoreItemClickListener(final MoreFontAdapter adapter, final MoreItemHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;

	}
	
	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = null;
		if ((view == holder.titleView) || (view == holder.sizeView)
				|| (view == holder.actionButton)) {
			// 点击字体名称、大小或预览按钮时不做处理
		} else if (view == holder.statusButton) {// 状态
			// The label was set from the statuses list by getView, so the decision follows the
			// last refreshStatuses.
			String status = holder.statusButton.getText().toString();//获取到按钮上的文字，“卸载”或者是“删除”
			// Comparison ignores case. Text matching none of the three strings, such as an unset
			// label, opens no dialog.
			if (status.equalsIgnoreCase(adapter.activity.getString(R.string.ui_morefont_view_uninstall_text))) {
				builder = new AlertDialog.Builder(adapter.activity);// 构建对话框
				builder.setTitle(holder.titleView.getText().toString())// 构建对话框
						.setMessage(R.string.default_choose_dialog_title)
						.setPositiveButton(adapter.activity.getString(R.string.confirm_text),
										new MoreConfirmListener(MoreItemClickListener.this, holder))
						.setNegativeButton(adapter.activity.getString(R.string.cancel_text),
										new MoreCancelListener(MoreItemClickListener.this)).show();
			} else if (status.equalsIgnoreCase(adapter.activity.getString(R
					.string.ui_morefont_view_delete_text))) {
				builder = new AlertDialog.Builder(adapter.activity);// 构建对话框
				builder.setTitle(holder.titleView.getText().toString())
				.setMessage(R.string.更多字体_删除消息)
				.setPositiveButton(adapter.activity.getString(R.string.confirm_text),
								new UninstallConfirmListener(MoreItemClickListener.this, holder))
				.setNegativeButton(adapter.activity.getString(R.string.cancel_text),
								new UninstallCancelListener(MoreItemClickListener.this)).show();
			} else if (status.equalsIgnoreCase(adapter.activity.getString(R
					.string.ui_morefont_view_download_text))) {
				// Only the download branch passes the position, which the download task receives
				// as its third argument.
				builder = new AlertDialog.Builder(adapter.activity);// 构建对话框
				builder.setTitle(holder.titleView.getText().toString())
				.setMessage(R.string.更多字体_安装消息)
				.setPositiveButton(adapter.activity.getString(R.string.confirm_text),
								new DownloadConfirmListener(MoreItemClickListener.this,
										holder, position))
				.setNegativeButton(adapter.activity.getString(R.string.cancel_text),
								new DownloadCancelListener(MoreItemClickListener.this)).show();
			}
		}
	}
}
