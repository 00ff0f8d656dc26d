/*
 * Stand-in for the Umeng analytics SDK, which is not rebuilt here: pages are resumed and paused
 * without being reported anywhere.
 */
package com.mobclick.android;

import android.content.Context;

public final class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
