package com.galsavex.fontlist;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.systemfonts.FontEntry;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.LocalfontActivity;
import com.galsavex.io.FileUtils;

import java.util.List;

//本地字体列表适配器类
public final class LocalFontAdapter extends BaseAdapter {
    /**
     * Supplies only the text of the error toasts; the adapter never reads other data from it.
     */
    public LocalfontActivity activity;//数据来源
    /**
     * Holds FontEntry objects; stays null until the caller assigns a list, and getView casts
     * every element to FontEntry.
     */
    public List items = null;//列表数据
    private LayoutInflater inflater;//用于加载列表项布局

    public LocalFontAdapter(LocalfontActivity act) {
		activity = act;
		items = null;
		// The inflater is taken from the activity, so the row layout inflates with the activity's
		// theme.
		inflater = LayoutInflater.from(act);
	}

    //字体列表的取得
    public final int getCount() {
        // A null list counts as empty, so the ListView can be bound before any fonts are loaded.
        return items == null ? 0 : items.size();//如果items==null就返回0否则返回items的size
    }

    public final Object getItem(final int position) {
        // Returns no item; click handlers read the row's FontEntry from the select button's tag
        // instead.
        return null;
    }

    public final long getItemId(final int position) {
        return position;
    }

    /**
     * Reuses recycled rows through the LocalItemHolder kept in the view tag, so the findViewById
     * lookups run only once per inflated row.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        //根据position值得到一个item的视图
    	LocalItemHolder holder;
         
    	if(convertView != null){
    		 holder = (LocalItemHolder) convertView.getTag();
    	}else{
    		holder = new LocalItemHolder(this);
    		// Inflating with a null parent keeps ListView from attaching the row itself.
    		convertView = inflater.inflate(R.layout.layout_localfont_multirows_item, null);
    		
    		holder.nameView = (TextView)convertView.findViewById(R.id.local_font_name);//通过id找到字体名称的TextView
    		holder.sizeView = (TextView)convertView.findViewById(R.id.local_font_size);//通过id找到大小的TextView  
    		holder.actionButton = (Button)convertView.findViewById(R.id.local_font_action);//通过id找到安装的Button
    		holder.selectButton = (Button)convertView.findViewById(R.id.local_font_select);//通过id找到选中的Button
    		
    		convertView.setTag(holder);    		    			
    	}    	
    	// A fresh listener is built on every bind, because the same holder is reused for different
    	// positions.
    	ItemClickListener clickListener = new ItemClickListener(this, holder);
    	holder.nameView.setText(((FontEntry) items.get(position)).getName());//找到对应position的字体名称
    	holder.sizeView.setText(activity.getString(R.string.local_font_size) + ((FontEntry) items.get(position)).getSize());//字体大小
    	// The tag carries the row's FontEntry; the font path below and the confirm listeners
    	// all read it from here.
    	holder.selectButton.setTag(items.get(position));//本地字体按钮 
    	//添加聆听者
    	holder.nameView.setOnClickListener(clickListener);
    	holder.sizeView.setOnClickListener(clickListener);
    	holder.actionButton.setOnClickListener(clickListener);
    	holder.selectButton.setOnClickListener(clickListener);
    	//设置字体  
    	String fontPath = "/mnt/sdcard/systemfonts/" + FileUtils.removeExtension(((FontEntry) holder.selectButton.getTag()).getPath()) + ".ttf";
    	// A missing or unreadable .ttf file only leaves the default typeface in place; the row
    	// still shows.
    	try {
			holder.nameView.setTypeface(Typeface.createFromFile(fontPath));
			holder.sizeView.setTypeface(Typeface.createFromFile(fontPath));
		} catch (Exception e) {
			e.printStackTrace();
		}  	
         
         return convertView;                 
    }
}
