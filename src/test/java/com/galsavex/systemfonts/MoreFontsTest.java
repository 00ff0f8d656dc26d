/*
 * Checks the more fonts screen against a server list of three packages, each in a different state:
 * only on the server, already downloaded to the card, and installed on the phone. It covers the
 * status each row shows, downloading, the install and uninstall screens, and the notice shown on
 * opening.
 */
package com.galsavex.systemfonts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.CheckBox;

import com.galsavex.systemfonts.ui.MorefontActivity;
import com.galsavex.systemfonts.ui.NoticeDialog;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MoreFontsTest extends PhoneCase {

    @Before
    public void serveThreePackages() throws Exception {
        write(new File(served, "more/apks.dat"), "{\"apks\":{\"apklist\":["
                + "{\"font_id\":\"1\",\"font_name\":\"新字体\",\"file_name\":\"new.apk\",\"font_size\":\"1MB\",\"package_name\":\"com.fonts.fresh\"},"
                + "{\"font_id\":\"2\",\"font_name\":\"已下载\",\"file_name\":\"got.apk\",\"font_size\":\"2MB\",\"package_name\":\"com.fonts.got\"},"
                + "{\"font_id\":\"3\",\"font_name\":\"已安装\",\"file_name\":\"used.apk\",\"font_size\":\"3MB\",\"package_name\":\"com.fonts.used\"}]}}");
        // Only new.apk is served; got.apk is already on the card, and used.apk exists nowhere, its
        // package being installed instead.
        copy(FONT_A, new File(served, "more/new.apk"));
        copy(FONT_B, new File("/mnt/sdcard/systemfonts/got.apk"));
        PackageInfo used = new PackageInfo();
        used.packageName = "com.fonts.used";
        // Registering the package makes the phone report com.fonts.used as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(used);
        serve();
    }

    /**
     * Each call builds a fresh screen, which the notice test relies on to count openings.
     */
    private MorefontActivity open() {
        MorefontActivity activity = Robolectric.buildActivity(MorefontActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Reads a row's status button, the one each test clicks to act on that package.
     */
    private Button status(MorefontActivity activity, int position) {
        return (Button) row(activity.fontList, position).findViewById(R.id.more_font_status);
    }

    @Test
    public void eachPackageShowsWhatToDoNext() {
        MorefontActivity activity = open();
        assertEquals(activity.getString(R.string.ui_morefont_view_download_text), status(activity, 0).getText().toString());
        assertEquals(activity.getString(R.string.ui_morefont_view_uninstall_text), status(activity, 1).getText().toString());
        assertEquals(activity.getString(R.string.ui_morefont_view_delete_text), status(activity, 2).getText().toString());
    }

    @Test
    public void downloadSavesThePackageAndChangesItsStatus() throws Exception {
        MorefontActivity activity = open();
        status(activity, 0).performClick();
        clickOk(latestDialog());
        assertArrayEquals(bytes(FONT_A), bytes(new File("/mnt/sdcard/systemfonts/new.apk")));
        // After the download, row 0 shows what row 1, the downloaded package, shows.
        assertEquals(activity.getString(R.string.ui_morefont_view_uninstall_text), status(activity, 0).getText().toString());
    }

    @Test
    public void installAndUninstallStartTheSystemScreens() {
        MorefontActivity activity = open();
        // Row 1's file is on the card, so confirming opens the package installer for it.
        status(activity, 1).performClick();
        clickOk(latestDialog());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(new File("/mnt/sdcard/systemfonts/got.apk")), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Row 2's package is installed, so confirming asks the system to remove it by package
        // name.
        status(activity, 2).performClick();
        clickOk(latestDialog());
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.fonts.used", uninstall.getDataString());
    }

    @Test
    public void noticeShowsUntilItsBoxIsTicked() {
        open();
        NoticeDialog notice = (NoticeDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // Opening again without ticking the box shows a new notice.
        open();
        assertTrue(ShadowDialog.getLatestDialog() != notice);

        notice = (NoticeDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) notice.findViewById(R.id.checkshowagain)).setChecked(true);
        // With the box ticked, a third opening shows no dialog, so the latest is still the ticked
        // notice.
        open();
        assertEquals(notice, ShadowDialog.getLatestDialog());
    }
}
