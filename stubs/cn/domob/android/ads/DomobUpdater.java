/*
 * Stand-in for the Domob ad SDK's update check, which is not rebuilt here: it checks nothing and
 * lets the code run.
 */
package cn.domob.android.ads;

import android.content.Context;

public final class DomobUpdater {

    public static void checkUpdate(Context context, String publisherId) {
    }
}
