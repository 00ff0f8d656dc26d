/*
 * Stand-in for the AdMogo ad SDK's banner layout, which is not rebuilt here: an empty layout that
 * the app's layouts place by name; it shows no ads and calls no listener.
 */
package com.admogo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdMogoLayout extends LinearLayout {

    public AdMogoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMogoListener(AdMogoListener listener) {
    }
}
