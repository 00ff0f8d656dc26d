/*
 * Shows a dialog whose body is the text of the changelog.txt asset, with the app name as title and
 * one OK button. The constructor inflates the changelog_dialog layout and finds its TextView. It
 * stores the context before calling readAsset, because readAsset opens the asset through that
 * context.
 */
package com.galsavex.systemfonts.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galsavex.systemfonts.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ChangelogDialog extends AlertDialog {

    private TextView changelogView;
    /**
     * Must be assigned before readAsset runs, since readAsset reaches the assets through it.
     */
    private Context context;

    public ChangelogDialog(Context context) {
        super(context);
        this.context = context;

        View changelog = getLayoutInflater().inflate(R.layout.changelog_dialog, null);
        changelogView = (TextView) changelog.findViewById(R.id.changelog_text_view);
        changelogView.setText(readAsset("changelog.txt"));

        // A null listener gives an OK button that only closes the dialog, because AlertDialog
        // dismisses itself after any button press.
        setButton(context.getString(R.string.alert_dialog_ok), (OnClickListener) null);
        setTitle(context.getText(R.string.app_name));
        setView(changelog);
    }

    /**
     * Appends each line plus '\n', so a file with lines "a" and "b" becomes "a\nb\n". If opening
     * or reading fails, the result is an empty string and the dialog shows no text. The finally
     * block closes the reader whether or not the read succeeded.
     */
    private CharSequence readAsset(String assetName) {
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
            if (in != null) {
                try {
                	in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
