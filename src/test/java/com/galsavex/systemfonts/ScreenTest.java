/*
 * Tests the launcher Screen. It checks the first-start tip and the backup of the system font into
 * a zip on the card, the dialog shown without an SD card, and the four entries that open their
 * screens by icon or title. It also covers the results of menu items 1, 2 and 4 (a font restore,
 * busybox install and changelog), and TipDialogView. Each test builds Screen through start(),
 * which idles the main looper so work posted during setup has run.
 */
package com.galsavex.systemfonts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.galsavex.systemfonts.ui.ChangelogDialog;
import com.galsavex.systemfonts.ui.CheckNetworkActivity;
import com.galsavex.systemfonts.ui.LocalfontActivity;
import com.galsavex.systemfonts.ui.MorefontActivity;
import com.galsavex.systemfonts.ui.SDfontActivity;
import com.galsavex.systemfonts.ui.Screen;
import com.galsavex.systemfonts.ui.TipDialogView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScreenTest extends PhoneCase {

    /**
     * Zip that Screen writes on start when the phone is rooted and the system font exists.
     */
    private static final File BACKUP = new File("/mnt/sdcard/systemfonts/backup/DroidSansFallback.zip");

    private Screen start() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        idle();
        return screen;
    }

    /**
     * Searches every dialog shown so far for one whose message equals the resource string;
     * String.valueOf turns a null message into "null", which matches nothing expected here.
     */
    private Dialog shownWith(Screen screen, int messageId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (screen.getString(messageId).equals(String.valueOf(message(dialog)))) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog says " + screen.getString(messageId));
    }

    @Test
    public void startShowsTheTipOnceAndBacksUpTheSystemFont() throws Exception {
        // Root and the system font must exist before start, or there is nothing to back up.
        root();
        copy(FONT_A, SYSTEM_FONT);
        Screen screen = start();
        assertTrue(shownWith(screen, R.string.text_first_tips).isShowing());
        try (ZipFile zip = new ZipFile(BACKUP)) {
            // The entry is named after the font file and must hold its exact bytes.
            assertArrayEquals(bytes(FONT_A), zip.getInputStream(zip.getEntry("DroidSansFallback.ttf")).readAllBytes());
        }

        // A second start must show no new dialog, so the tip is shown only once.
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withoutSdCardOkFinishes() {
        // Overrides the mounted card that PhoneCase set up.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Screen screen = start();
        clickOk(shownWith(screen, R.string.no_external_storage));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        Screen screen = start();
        // Each row pairs an icon with its title, and both must open screens[i];
        // getNextStartedActivity removes the intent it returns, so each click is checked on its
        // own.
        int[][] entries = {
            {R.id.localIcon, R.id.Localtitle}, {R.id.onlineIcon, R.id.Onlinetitle},
            {R.id.SDcardIcon, R.id.SDcardtitle}, {R.id.moreIcon, R.id.Moretitle}};
        Class<?>[] screens = {LocalfontActivity.class, CheckNetworkActivity.class, SDfontActivity.class, MorefontActivity.class};
        for (int i = 0; i < entries.length; i++) {
            for (int id : entries[i]) {
                screen.findViewById(id).performClick();
                assertEquals(screens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void restoreDefaultFontNeedsRootAndABackup() throws Exception {
        Screen screen = start();
        // Without root the menu item only shows the root_check toast.
        shadowOf(screen).clickMenuItem(1);
        assertEquals(screen.getString(R.string.root_check), ShadowToast.getTextOfLatestToast());

        root();
        // Rooted but with no backup yet, a dialog reports status_fontsbackup_failed.
        shadowOf(screen).clickMenuItem(1);
        assertEquals(screen.getString(R.string.status_fontsbackup_failed), message(latestDialog()));

        // A fresh start backs up FONT_A; the font is then replaced by FONT_B with rw------- so the
        // restore must bring back FONT_A and reset the permissions to rw-r--r--.
        copy(FONT_A, SYSTEM_FONT);
        screen = start();
        copy(FONT_B, SYSTEM_FONT);
        Files.setPosixFilePermissions(SYSTEM_FONT.toPath(), PosixFilePermissions.fromString("rw-------"));
        shadowOf(screen).clickMenuItem(1);
        // The restore happens only after OK on the confirm dialog.
        clickOk(latestDialog());
        assertArrayEquals(bytes(FONT_A), bytes(SYSTEM_FONT));
        assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(SYSTEM_FONT.toPath())));
        assertEquals(screen.getString(R.string.install_finished), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installBusyboxOnceOnARootedPhone() throws Exception {
        root();
        Screen screen = start();
        // idle() lets the install finish; busybox is copied from the app's assets into
        // /system/xbin as rwxr-xr-x.
        shadowOf(screen).clickMenuItem(2);
        idle();
        File busybox = new File("/system/xbin/busybox");
        assertArrayEquals(screen.getAssets().open("busybox").readAllBytes(), bytes(busybox));
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(busybox.toPath())));
        assertEquals(screen.getString(R.string.installbusybox_finished), ShadowToast.getTextOfLatestToast());

        // With busybox now present, the item only shows the already-installed toast.
        shadowOf(screen).clickMenuItem(2);
        assertEquals(screen.getString(R.string.busybox_already_install), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheChangelogAndBackThenOkFinishes() throws Exception {
        Screen screen = start();
        // The latest dialog must be a ChangelogDialog showing changelog.txt from the assets.
        shadowOf(screen).clickMenuItem(4);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof ChangelogDialog);
        String changelog = new String(screen.getAssets().open("changelog.txt").readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(changelog, ((TextView) about.findViewById(R.id.changelog_text_view)).getText().toString());

        // Back is consumed and does not finish the screen; OK on the latest alert dialog then
        // finishes it.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());
        clickOk(latestDialog());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tipDialogViewShowsTheReplyAndItsLinkDismissesIt() {
        Screen screen = start();
        // The constructor shows the dialog itself, so no show() is called.
        new TipDialogView(screen, "谢谢反馈");
        Dialog bubble = ShadowDialog.getLatestDialog();
        assertTrue(bubble.isShowing());
        assertEquals("谢谢反馈", ((TextView) bubble.findViewById(R.id.user_reply_text_view)).getText().toString());

        bubble.findViewById(R.id.dismiss_clickable_text_view).performClick();
        assertFalse(bubble.isShowing());
    }
}
