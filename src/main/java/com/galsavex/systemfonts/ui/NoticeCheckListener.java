/*
 * Persists the notice dialog's checkbox in the private SystemFontsConfig preferences. Checking the
 * box stores false under "notice" and unchecking stores true; MorefontActivity reads this flag
 * before showing NoticeDialog.
 */
package com.galsavex.systemfonts.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

final class NoticeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final NoticeDialog dialog;
    
    NoticeCheckListener(NoticeDialog noticeDialog) {
    	this.dialog = noticeDialog;
    }

	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {

        SharedPreferences config=dialog.context.getSharedPreferences("SystemFontsConfig",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=config.edit();
        // 勾选后不再显示提示
        editor.putBoolean("notice", !isChecked);

        // commit writes synchronously, so the flag is saved before the callback returns.
        editor.commit();
		
	}
}
