/*
 * Dialog that shows the text of the notice.txt asset above a "show again" checkbox, titled with
 * the first-notice string and closed by one OK button. The constructor sets the context, fills the
 * text, then attaches NoticeCheckListener. That listener reads the package-visible context field
 * to open the preferences.
 */
package com.galsavex.systemfonts.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galsavex.systemfonts.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class NoticeDialog extends AlertDialog {

    private TextView noticeText;
    private CheckBox showAgainBox;
    /**
     * Set first in the constructor, because readAsset and NoticeCheckListener both use it.
     */
    Context context;
    
    public NoticeDialog(Context context) {
        super(context);
        this.context = context;

        View notice = getLayoutInflater().inflate(R.layout.notice, null);
        noticeText = (TextView) notice.findViewById(R.id.noticeTextView);
        showAgainBox=(CheckBox) notice.findViewById(R.id.checkshowagain);
        noticeText.setText(readAsset("notice.txt"));

        setButton(context.getString(R.string.alert_dialog_ok), (OnClickListener) null);
        setTitle(context.getText(R.string.text_first_notice));
        setView(notice);
        // The listener fires only when the check state changes, so closing the dialog without
        // touching the box writes nothing and the stored flag stays as it was.
        showAgainBox.setOnCheckedChangeListener(new NoticeCheckListener(this));
    }
    
    /**
     * Same line-by-line read as ChangelogDialog: every line ends in '\n', a failed open or read
     * returns an empty string, and the reader is always closed in finally.
     */
    private CharSequence readAsset(String assetName){
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName)));
            StringBuilder buffer = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) buffer.append(line).append('\n');
            return buffer;
        } catch (IOException e) {
            return "";
        } finally {
        	if(in!=null){
                try {
                	in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        	}
        }
    }
}
