package com.galsavex.systemfonts.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavex.fonttask.FontPreviewTask;
import com.galsavex.io.FileUtils;
import com.galsavex.systemfonts.R;
import com.galsavex.systemfonts.utility;

/**
 * Shows one sample text in ten sizes using a font file cached on the SD card.
 */
public final class FontPreviewDialog extends AlertDialog {
//字体预览窗口
    private Context context;
    private LinearLayout layout;
    
    
    public FontPreviewDialog(Context context, String fontname, String testtext) {
        super(context);
        this.context = context;
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0x00FFFFFF);
        String fontPreviewPath="/mnt/sdcard/systemfonts/preview/"+fontname;
        if (!FileUtils.fileExists("/mnt/sdcard/systemfonts/preview/")){
        	FileUtils.makeDirs("/mnt/sdcard/systemfonts/preview/");
        }
        // The download runs only when the cached file is missing, in the background; the lines
        // take the font when it is done.
        if (!FileUtils.fileExists(fontPreviewPath)){
        	String url = new utility().nativeMethod2()+fontname ;
        	new FontPreviewTask(this).execute(url, fontPreviewPath);//下载字体文件
        }//此处下载字体到缓存
        

        // Sizes step by 2 from 18 to 36; if the font cannot be loaded, the lines keep the default
        // typeface.
        for (int i = 0; i < 10; i++) {
            TextView msg = new TextView(context);
            msg.setTextSize(18+2*i);
            msg.setText(testtext);
            layout.addView(msg);
        }
        setFont(fontPreviewPath);
        setButton(context.getString(R.string.alert_dialog_ok), (OnClickListener) null);
        setTitle(context.getText(R.string.app_name));
        setView(layout);
    }
    
    /**
     * Sets the font file on each sample line; a file that cannot be loaded leaves them as they are.
     */
    public final void setFont(String fontPath) {
        try{Typeface tfont=Typeface.createFromFile(fontPath);
            for (int i = 0; i < layout.getChildCount(); i++) {
                ((TextView) layout.getChildAt(i)).setTypeface(tfont);
            }
        }catch(Exception e){}
    }
    
    @Override
    public final void dismiss(){
    	super.dismiss();
    }
}
