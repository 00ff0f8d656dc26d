package com.galsavex.fontlist;

import android.view.View;

import com.galsavex.fonttask.OnlinefontDownloadTask;
import com.galsavex.io.FileUtils;
import com.galsavex.systemfonts.FontEntry;
import com.galsavex.systemfonts.ui.FontPreviewDialog;

/**
 * Previews or downloads the font of one online row.
 */
final class OnlineItemClickListener implements View.OnClickListener {

	private final OnlineItemHolder holder;

	final OnlineFontAdapter adapter;
	
	OnlineItemClickListener(final OnlineFontAdapter adapter, final OnlineItemHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		// Both buttons read the row's entry from the download button's tag, set in getView.
		FontEntry entry = (FontEntry) holder.downloadButton.getTag();
		// For a path of mono.zip, the preview asks for mono.ttf.
		if (view == holder.previewButton) {
			// The preview is the font's .ttf on the server, named like its zip.
			new FontPreviewDialog(adapter.activity, FileUtils.removeExtension(entry.getPath()) + ".ttf",
					entry.getName()).show();
		} else if (view == holder.downloadButton && !entry.isInstalled()) {
			// The isInstalled check matches the disabled button, so a font on the card is never
			// fetched again.
			new OnlinefontDownloadTask(adapter.activity).execute(entry);
		}
	}
}
