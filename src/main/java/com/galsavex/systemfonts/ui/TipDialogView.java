/*
 * Builds and immediately shows a Dialog holding a feedback reply and an underlined dismiss link,
 * sized from the screen's pixel metrics. The View itself only carries the work done in its
 * constructor. The dialog field is package-visible so DismissClickListener can cancel it.
 */
package com.galsavex.systemfonts.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galsavex.systemfonts.R;

public final class TipDialogView extends View {
	/**
	 * Static, so every new instance overwrites the values; they are read only inside the
	 * constructor.
	 */
	private static int screenWidth = 0;
	private static int screenHeight = 0;

	private Context context;
	private View contentView = null;
	Dialog dialog = null;
	private TextView linkView = null;
	private TextView messageView = null;

	public TipDialogView(Context context, String feedback) {
		super(context);
		this.context = context;

		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		LayoutInflater inflater = LayoutInflater.from(this.context);
		contentView = inflater.inflate(R.layout.userreplybar, null);
		linkView = (TextView) contentView.findViewById(R.id.dismiss_clickable_text_view);
		// Wrapping the text in <u> and passing it through Html.fromHtml renders the dismiss text
		// underlined.
		String tmpLink = "<u>" + this.context.getString(R.string.text_dismiss_user_reply) + "</u>";
		linkView.setText(Html.fromHtml(tmpLink));
		messageView = (TextView) contentView.findViewById(R.id.user_reply_text_view);
		messageView.setText(feedback);
		linkView.setOnClickListener(new DismissClickListener(this));

		// Divides before multiplying. A 480-pixel-wide screen gives 480/5 = 96, times 4 = 384, and
		// an 800-pixel-high screen gives 800/8 = 100.
		int tmpWidth = screenWidth/5*4;
		int tmpHeight = screenHeight/8 ;
		System.out.println("tmpWidth=****="+tmpWidth);
		System.out.println("tmpHeight=++++="+tmpHeight);
		// The link is at least and the message at most the dialog width, so long replies wrap
		// inside the dialog.
		linkView.setMinWidth(tmpWidth);
		messageView.setMaxWidth(tmpWidth);

		dialog = new Dialog(this.context, R.style.dialog);
		Window w = dialog.getWindow();
		WindowManager.LayoutParams params = w.getAttributes();

		// Offsets the window by minus one eighth of the screen height on y, relative to its
		// gravity.
		params.y = -tmpHeight;
		// 宽度设为屏幕的五分之四
		params.width = tmpWidth;

		w.setAttributes(params);

		dialog.setContentView(contentView);
		// Shown from the constructor, so creating an instance is enough to display the dialog.
		dialog.show(); // 显示Dialog
	}
	
}
