/*
 * Tests the SD card theme screen. Before each test two .mtz zips are written on the card; only
 * mono.mtz holds fonts/DroidSansFallback.ttf. A scan lists only the theme with that font, closes
 * the zip it opened and keeps the list for the next activity. Installing first needs root, then
 * copies the theme's font over the system font, and a theme without the font entry gives an error
 * toast.
 */
package com.galsavex.systemfonts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galsavex.systemfonts.ui.SDfontActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SdFontsTest extends PhoneCase {

    /**
     * The row shows this file's name and carries its full path as the label's tag.
     */
    private static final File THEME = new File("/mnt/sdcard/MIUI/theme/mono.mtz");

    @Before
    public void putThemesOnTheCard() throws Exception {
        zip(THEME, "fonts/DroidSansFallback.ttf", FONT_A);
        // Its only entry is a wallpaper, so the scan must skip it.
        zip(new File("/mnt/sdcard/nofont.mtz"), "wallpaper/default.jpg", FONT_B);
    }

    private SDfontActivity open() {
        return Robolectric.buildActivity(SDfontActivity.class).setup().get();
    }

    /**
     * Clicks scan and idles until the results reach the list.
     */
    private SDfontActivity scan() {
        SDfontActivity activity = open();
        activity.scanButton.performClick();
        idle();
        return activity;
    }

    private void assertListsTheTheme(SDfontActivity activity) {
        assertEquals(1, activity.fontList.getCount());
        TextView label = (TextView) row(activity.fontList, 0).findViewById(R.id.sdfont_name);
        assertEquals("mono.mtz", label.getText().toString());
        assertEquals(THEME.getPath(), label.getTag());
    }

    @Test
    public void scanFindsThemesWithAFontAndTheListIsKept() throws Exception {
        SDfontActivity activity = scan();
        assertListsTheTheme(activity);
        assertTrue(activity.scanButton.isEnabled());
        // /proc/self/fd lists this process's open descriptors on Linux; none may resolve to THEME,
        // so the scan closed the zip.
        for (File open : new File("/proc/self/fd").listFiles()) {
            assertFalse("left open", THEME.getPath().equals(open.getCanonicalPath()));
        }

        // A new activity lists the theme without a new scan, so the list is kept.
        assertListsTheTheme(open());
    }

    @Test
    public void installPutsTheThemesFontInPlaceOnARootedPhone() throws Exception {
        SDfontActivity activity = scan();
        row(activity.fontList, 0).performClick();
        clickOk(latestDialog());
        // Before root(), confirming the install only shows the need-root toast.
        assertEquals(activity.getString(R.string.tip_need_root_action), ShadowToast.getTextOfLatestToast());

        root();
        copy(FONT_B, SYSTEM_FONT);
        // The preview folder is absent, so the install works without it existing first.
        assertFalse(new File("/mnt/sdcard/systemfonts/preview").exists());
        row(activity.fontList, 0).performClick();
        clickOk(latestDialog());
        assertArrayEquals(bytes(FONT_A), bytes(SYSTEM_FONT));
        assertEquals(activity.getString(R.string.install_finished), ShadowToast.getTextOfLatestToast());

        // Rewrites the same theme without its font entry; installing the same row now gives
        // tip_ttf_file_fail.
        zip(THEME, "wallpaper/default.jpg", FONT_B);
        row(activity.fontList, 0).performClick();
        clickOk(latestDialog());
        assertEquals(activity.getString(R.string.tip_ttf_file_fail), ShadowToast.getTextOfLatestToast());
    }
}
