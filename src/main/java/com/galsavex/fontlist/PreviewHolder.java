/*
 * Holds a font row's label, whose tag FallbackFontInstaller reads as an APK path.
 */
package com.galsavex.fontlist;

import android.widget.TextView;

final class PreviewHolder {
    PreviewHolder(final FontListAdapter adapter) {
        this.adapter = adapter;
    }
    
    final FontListAdapter adapter;
    public TextView label;
}
