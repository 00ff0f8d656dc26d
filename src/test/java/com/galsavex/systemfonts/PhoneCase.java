/*
 * Base for the Robolectric tests. Before each test it wipes the card, recreates systemfonts/ on it
 * and makes a fresh temporary `served` folder. After each test it stops any server, then deletes
 * `served`, the card and every top-level directory that root() created. root() and serve() are
 * called only by the tests that need them, and the helpers below read files and drive lists and
 * dialogs.
 */
package com.galsavex.systemfonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.galsavex.io.FileUtils;

import fontserver.FontServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The phone the tests run on: a mounted SD card at /mnt/sdcard holding systemfonts/, AsyncTasks run
 * at once, and on request a rooted phone (/data/local/su, /system/fonts/, /system/xbin/, with the
 * machine's own su) and the font server stand-in on a folder of the test's.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneCase {

    /**
     * Relative paths, so the tests must run from the project directory.
     */
    protected static final File FONT_A = new File("src/test/data/fonts/DejaVuSansMono-Oblique.ttf");
    protected static final File FONT_B = new File("src/test/data/fonts/DejaVuSansMono-BoldOblique.ttf");
    protected static final File CARD = new File("/mnt/sdcard");
    protected static final File SYSTEM_FONT = new File("/system/fonts/DroidSansFallback.ttf");

    /**
     * Holds the highest directories that root() found missing, so cleanUp removes only what the
     * test created and leaves existing host directories alone.
     */
    private final List<File> made = new ArrayList<>();
    private FontServer server;
    protected File served;

    @Before
    public void mountCard() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Runnable::run runs each AsyncTask's background work on the calling thread as soon as it
        // is executed; its onPostExecute is still posted to the main looper, which is why tests
        // call idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Clears anything an earlier test left on the card before systemfonts/ is made again.
        FileUtils.deleteRecursive(CARD);
        new File(CARD, "systemfonts").mkdirs();
        served = Files.createTempDirectory("served").toFile();
    }

    @After
    public void cleanUp() throws IOException {
        if (server != null) {
            // server stays null when the test never called serve().
            server.stop();
        }
        FileUtils.deleteRecursive(served);
        FileUtils.deleteRecursive(CARD);
        for (File file : made) {
            FileUtils.deleteRecursive(file);
        }
    }

    /** Roots the phone: makes /data/local/su, /system/fonts/ and /system/xbin/, removed afterwards. */
    protected void root() throws IOException {
        // For each path, climbs to the highest missing ancestor: if / exists but /data does not,
        // "/data/local/su" climbs to /data, and only /data is recorded.
        for (String path : new String[] {"/data/local/su", "/system/fonts/", "/system/xbin/"}) {
            File top = new File(path);
            while (top.getParentFile() != null && !top.getParentFile().exists()) {
                top = top.getParentFile();
            }
            // A path that already exists is not recorded, so cleanUp keeps it.
            if (!top.exists()) {
                made.add(top);
            }
        }
        new File("/data/local").mkdirs();
        // su only needs to exist; it is created as an empty file.
        new File("/data/local/su").createNewFile();
        new File("/system/fonts").mkdirs();
        new File("/system/xbin").mkdirs();
    }

    /** Starts the font server on the folder served and points the app's setting at it. */
    protected void serve() throws IOException {
        // Port 0 lets the server take any free port; address() reports the one chosen.
        server = new FontServer(served, 0);
        // Tests that build activities after this call see the server through this property.
        System.setProperty("systemfonts.server", server.address());
    }

    protected static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    protected static void copy(File from, File to) throws IOException {
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** Writes a zip holding one file under the given entry name. */
    protected static void zip(File zip, String entry, File content) throws IOException {
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(Files.readAllBytes(content.toPath()));
        }
    }

    protected static byte[] bytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** Runs what the main thread has waiting: onPostExecute, posted runnables. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View row(ListView list, int position) {
        // populateItems lays out the adapter's rows so getChildAt can return a view; a position
        // outside the rows gives null.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    protected static AlertDialog latestDialog() {
        // The most recently created alert dialog, or null if none was made.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static void clickOk(Dialog dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static CharSequence message(Dialog dialog) {
        // Throws ClassCastException if the dialog is not an AlertDialog.
        return shadowOf((AlertDialog) dialog).getMessage();
    }
}
