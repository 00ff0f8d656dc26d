/*
 * Answers a tap on a theme package row with a dialog titled with the row's current label text; its
 * confirm button hands over to FallbackFontInstaller and its cancel button to FontCancelListener.
 */
package com.galsavex.fontlist;

import android.app.AlertDialog;
import android.view.View;

import com.galsavex.systemfonts.R;

/**
 * Asks whether the tapped theme package's font becomes the system font.
 */
final class PreviewClickListener implements View.OnClickListener {

	private final PreviewHolder holder;

	final FontListAdapter adapter;
	
	PreviewClickListener(final FontListAdapter adapter, final PreviewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		// The holder is read at click time, so a reused row shows the package it holds now.
		new AlertDialog.Builder(adapter.context)
				.setTitle(holder.label.getText().toString())
				.setMessage(R.string.sdfont_message)
				.setPositiveButton(adapter.context.getString(R.string.confirm_text),
						new FallbackFontInstaller(PreviewClickListener.this, holder))
				.setNegativeButton(adapter.context.getString(R.string.cancel_text),
						new FontCancelListener(PreviewClickListener.this)).show();
	}
}
