/*
 * Shows the theme packages found on the SD card as one row per map, each row's text being the
 * package's font_name; tapping a row opens PreviewClickListener's confirm dialog. Rows are reused:
 * the holder and listener are made only when a new view is inflated, and every getView call
 * rewrites the label's text and tag, so the listener reads the package the row holds now.
 */
package com.galsavex.fontlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.SDfontActivity;

import java.util.Map;
import java.util.List;

//SD卡主题包字体列表适配器类
public final class FontListAdapter extends BaseAdapter {
    /**
     * The screen, read by FallbackFontInstaller for its toasts and the install task.
     */
    public Context context;
    /**
     * Maps with the keys font_name and font_path, one per theme package.
     */
    private List fonts;
    private LayoutInflater inflater;

    /**
     * The activity is both the context the listeners use and the inflater's source; the list is
     * kept as given, not copied, so later changes to it show after notifyDataSetChanged.
     */
    public FontListAdapter(SDfontActivity activity, List fonts) {
		this.context = activity;
		this.fonts = fonts;
		inflater = LayoutInflater.from(activity);
	}

    public final int getCount() {
        return fonts.size();
    }

    public final Object getItem(final int position) {
        return fonts.get(position);
    }

    public final long getItemId(final int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
    	PreviewHolder holder;
         
    	if(convertView != null){
    		holder = (PreviewHolder) convertView.getTag();
    	}else{
    		holder = new PreviewHolder(this);
    		convertView = inflater.inflate(R.layout.sdfont_list_item, null);
    		holder.label = (TextView)convertView.findViewById(R.id.sdfont_name);
    		convertView.setTag(holder);
    		convertView.setOnClickListener(new PreviewClickListener(this, holder));
    	}
    	Map font = (Map) fonts.get(position);
    	holder.label.setText((String) font.get("font_name"));
    	// The tag carries the package's path, read by FallbackFontInstaller.
    	holder.label.setTag(font.get("font_path"));
         
        return convertView;
    }
}
