/*
 * Backs the list of network fonts. Each row shows a FontInfo's name and size, and its status
 * button reads delete, uninstall or download. The statuses list is kept in step with items by
 * index: refreshStatuses rebuilds it, and getView reads the entry at the row's position. Each row
 * gets its own MoreItemClickListener, which uses the status text to pick the dialog.
 */
package com.galsavex.fontlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.systemfonts.FontInfo;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.ui.MorefontActivity;
import com.galsavex.io.FontStatusChecker;

import java.util.ArrayList;
import java.util.List;

//更多字体列表
public final class MoreFontAdapter extends BaseAdapter{

	MorefontActivity activity;//数据来源
	public List items;//更多字体列表数据
	/**
	 * Holds one label string per entry of items, at the same index.
	 */
	public List statuses;//更多字体列表的状态
    private LayoutInflater inflater;
    
    //构造方法
    public MoreFontAdapter(MorefontActivity act){
        activity = act;
        items = null;
        statuses = new ArrayList<String>();
        // At this point items is still null, so the statuses list stays empty. Activity is
        // assigned first because refreshStatuses reads strings from it.
        refreshStatuses();
        inflater = LayoutInflater.from(act);
    }
    
  //刷新font在本地和网络的对应status
    public final void refreshStatuses() {
    	String uninstall = activity.getString(R.string.ui_morefont_view_uninstall_text);
    	String delete = activity.getString(R.string.ui_morefont_view_delete_text);
    	String download = activity.getString(R.string.ui_morefont_view_download_text);
    	
    	statuses.clear();//清空列表
    	// With no fonts the list stays cleared. getView then leaves the button text unset, because
    	// it checks for a non-empty statuses list.
    	if (items == null || items.size() == 0)// 无字体
		    return;
    	
    	String status;
    	for (int i = 0; i < items.size(); i++) {
    		// FontStatusChecker wins over isInstalled. For three fonts where the first package is
    		// found, the second is marked installed and the third neither, the labels are delete,
    		// uninstall, download.
    		status = FontStatusChecker.check(activity, ((FontInfo) items.get(i)).getPackageName()) ? delete : ((FontInfo) items.get(i)).isInstalled() ? uninstall : download;
    		statuses.add(status);
		}
	}

	//字体列表的取得
    @Override
	public final int getCount() {
        // A null items list reports zero rows, so getView is never asked for a row before data
        // arrives.
        return items != null ? items.size() : 0;
	}
    @Override
	public final Object getItem(int position) {
		// Returns no item; handlers read FontInfo from the button tags instead.
		return null;
	}

    @Override
	public final long getItemId(int position) {
		return position;
	}
	
    //得到行的视图
    @Override
	public final View getView(int position, View convertView, ViewGroup parent) {
        //根据position值得到一个item的视图
    	MoreItemHolder holder;
         
    	if(convertView != null){
    		 holder = (MoreItemHolder) convertView.getTag();
    	}else{
    		holder = new MoreItemHolder(this);
    		convertView = inflater.inflate(R.layout.layout_morefont_multirows_item, null);
    		
    		holder.titleView = (TextView)convertView.findViewById(R.id.more_font_title);//通过id找到字体名称的TextView
    		holder.sizeView = (TextView)convertView.findViewById(R.id.more_font_size);//通过id找到大小的TextView  
    		holder.actionButton = (Button)convertView.findViewById(R.id.more_preview_action);//通过id找到动作的Button
    		holder.statusButton = (Button)convertView.findViewById(R.id.more_font_status);//通过id找到状态的Button
    		convertView.setTag(holder);    		    			
    	}    	
    	// A new listener is made for each call because the row position is baked in and a recycled
    	// holder may now show a different font.
    	MoreItemClickListener clickListener = new MoreItemClickListener(this, holder, position);
    	holder.titleView.setText(((FontInfo) items.get(position)).getName());//找到对应position的字体名称
    	holder.sizeView.setText(activity.getString(R.string.local_font_size) + ((FontInfo) items.get(position)).getSize());//字体大小
    	// Callers that replace items must call refreshStatuses before the list redraws, since
    	// statuses.get(position) assumes the same length as items.
    	if(statuses.size()>0){
    		holder.statusButton.setText((CharSequence) statuses.get(position));//更多Button
    	}
    	// Both buttons carry the row's FontInfo for the dialog listeners.
    	holder.actionButton.setTag(items.get(position));//数据来源
    	// MoreItemClickListener and the confirm listeners read the FontInfo from the status
    	// button's tag, not from getItem.
    	holder.statusButton.setTag(items.get(position));//数据来源
    	//添加聆听者
    	holder.titleView.setOnClickListener(clickListener);
    	holder.sizeView.setOnClickListener(clickListener);
    	holder.actionButton.setOnClickListener(clickListener);
    	holder.statusButton.setOnClickListener(clickListener);

        return convertView;
    }
}
