/*
 * Checks the downloaded fonts screen against a card holding one zip with its .dat record, one zip
 * without, and a file with no extension, covering the list, unpacking a font, a broken zip, and
 * setting a font as the system font.
 */
package com.galsavex.systemfonts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.galsavex.io.ZipUtils;
import com.galsavex.systemfonts.ui.LocalfontActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LocalFontsTest extends PhoneCase {

    private static final File MONO = new File("/mnt/sdcard/systemfonts/mono.zip");

    private LocalfontActivity activity;

    @Before
    public void downloadOneFont() throws Exception {
        zip(MONO, "mono.ttf", FONT_A);
        write(new File("/mnt/sdcard/systemfonts/mono.dat"),
                "{\"font\":{\"font_id\":\"1\",\"font_name\":\"等宽斜体\",\"file_name\":\"mono.zip\",\"font_size\":\"0.3MB\"}}");
        // Neither this zip, which has no record, nor the extension-less file below may become a
        // row.
        zip(new File("/mnt/sdcard/systemfonts/norecord.zip"), "norecord.ttf", FONT_B);
        write(new File("/mnt/sdcard/systemfonts/notes"), "no extension");
        activity = Robolectric.buildActivity(LocalfontActivity.class).setup().get();
        idle();
    }

    @Test
    public void listShowsEachZipWithARecordOnly() {
        assertEquals(1, activity.fontList.getCount());
        assertEquals("等宽斜体", ((TextView) row(activity.fontList, 0).findViewById(R.id.local_font_name)).getText().toString());
    }

    @Test
    public void loadUnpacksTheTtfBesideTheZip() throws Exception {
        row(activity.fontList, 0).findViewById(R.id.local_font_action).performClick();
        clickOk(latestDialog());
        assertArrayEquals(bytes(FONT_A), bytes(new File("/mnt/sdcard/systemfonts/mono.ttf")));
        // Unpacking adds mono.ttf beside the zip but no row, since rows come from records.
        assertEquals(1, activity.fontList.getCount());

        // Unpacking into a second folder shows that ZipUtils.unzip writes where it is told, not
        // only beside the zip.
        new File("/mnt/sdcard/systemfonts/unpacked").mkdir();
        ZipUtils.unzip(MONO.getPath(), "/mnt/sdcard/systemfonts/unpacked");
        assertArrayEquals(bytes(FONT_A), bytes(new File("/mnt/sdcard/systemfonts/unpacked/mono.ttf")));
    }

    @Test
    public void loadOfABrokenZipSaysSo() throws Exception {
        // Overwriting the zip after the list has loaded keeps the row, so the load step meets
        // bytes that are not a zip.
        write(MONO, "not a zip");
        row(activity.fontList, 0).findViewById(R.id.local_font_action).performClick();
        clickOk(latestDialog());
        assertEquals(activity.getString(R.string.unziperror_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsSystemFontNeedsRoot() throws Exception {
        row(activity.fontList, 0).findViewById(R.id.local_font_select).performClick();
        assertEquals(activity.getString(R.string.tip_need_root_action), ShadowToast.getTextOfLatestToast());

        // Without root the select button only toasts; after root(), confirming copies mono's font
        // over the system font, which starts out as FONT_B so the change is visible, and the
        // screen stays open.
        root();
        copy(FONT_B, SYSTEM_FONT);
        row(activity.fontList, 0).findViewById(R.id.local_font_select).performClick();
        clickOk(latestDialog());
        assertArrayEquals(bytes(FONT_A), bytes(SYSTEM_FONT));
        assertFalse(activity.isFinishing());
    }
}
