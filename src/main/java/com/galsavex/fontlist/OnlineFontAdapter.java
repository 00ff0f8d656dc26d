/*
 * Fills the online font list with one row per FontEntry: its name, its size text, a preview button
 * and a download button. The list task sets items and redraws; until then getCount is 0, so
 * getView never reads the null list. Each row's entry rides on its download button's tag, which
 * the click listener reads, and the download task marks that same entry installed, so the next
 * redraw shows the button done and disabled.
 */
package com.galsavex.fontlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.systemfonts.FontEntry;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.OnlinefontActivity;

import java.util.List;

//在线字体列表适配器类
public final class OnlineFontAdapter extends BaseAdapter {
    public OnlinefontActivity activity;
    /**
     * Holds FontEntry objects from the font server's list; null until the list task sets it.
     */
    public List items = null;
    private LayoutInflater inflater;

    public OnlineFontAdapter(OnlinefontActivity act) {
		activity = act;
		inflater = LayoutInflater.from(act);
	}

    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    public final Object getItem(final int position) {
        return null;
    }

    public final long getItemId(final int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
    	OnlineItemHolder holder;
         
    	if(convertView != null){
    		holder = (OnlineItemHolder) convertView.getTag();
    	}else{
    		// The holder is made once per inflated view and kept in its tag, so reused views skip
    		// findViewById.
    		holder = new OnlineItemHolder(this);
    		convertView = inflater.inflate(R.layout.onlinefont_list_item, null);
    		
    		holder.nameView = (TextView)convertView.findViewById(R.id.onlinefont_name);
    		holder.sizeView = (TextView)convertView.findViewById(R.id.onlinefont_size);
    		holder.previewButton = (Button)convertView.findViewById(R.id.btn_previewFont);
    		holder.downloadButton = (Button)convertView.findViewById(R.id.btn_downloadFont);
    		
    		convertView.setTag(holder);
    	}
    	FontEntry entry = (FontEntry) items.get(position);
    	// A new listener on each call, bound to this holder; it finds the entry through the button
    	// tag set below, so it always acts on the row's current entry.
    	OnlineItemClickListener clickListener = new OnlineItemClickListener(this, holder);
    	holder.nameView.setText(entry.getName());
    	holder.sizeView.setText(activity.getString(R.string.local_font_size) + entry.getSize());
    	// A font already on the card says so on its button, and is not fetched again.
    	holder.downloadButton.setText(entry.isInstalled() ? R.string.download_finished : R.string.download_font);
    	holder.downloadButton.setEnabled(!entry.isInstalled());
    	holder.downloadButton.setTag(entry);
    	holder.previewButton.setOnClickListener(clickListener);
    	holder.downloadButton.setOnClickListener(clickListener);
         
        return convertView;
    }
}
