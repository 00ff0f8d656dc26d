/*
 * Checks the online font screens against a local HTTP server that serves the test's `served`
 * folder. It covers the network check screen, the list read from font.dat, downloading a zip into
 * /mnt/sdcard/systemfonts together with a record that FontLoader.listLocalFonts returns,
 * previewing a TTF fetched in the background, and failed or missing fetches. Each test writes what
 * it serves before openList, because the activity fetches its list while it is set up. AsyncTasks
 * run inline on the calling thread, so after a click only idle() is needed to deliver results to
 * the main thread.
 */
package com.galsavex.systemfonts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.io.FontLoader;
import com.galsavex.systemfonts.ui.CheckNetworkActivity;
import com.galsavex.systemfonts.ui.OnlinefontActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

public class OnlineFontsTest extends PhoneCase {

    /**
     * Two entries under fonts.fontlist; each file_name names the file that download fetches from
     * `served`, and each font_size reappears in the row's size text after a fixed prefix.
     */
    private static final String FONT_DAT = "{\"fonts\":{\"fontlist\":["
            + "{\"font_id\":\"1\",\"font_name\":\"等宽斜体\",\"file_name\":\"mono.zip\",\"font_size\":\"0.3MB\"},"
            + "{\"font_id\":\"2\",\"font_name\":\"等宽粗斜体\",\"file_name\":\"bold.zip\",\"font_size\":\"0.4MB\"}]}}";

    /**
     * serve() sets the server property before the activity is built, and idle() runs the posted
     * results, so the list is filled by the time this returns.
     */
    private OnlinefontActivity openList() throws Exception {
        serve();
        OnlinefontActivity activity = Robolectric.buildActivity(OnlinefontActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Throws ClassCastException if the id does not belong to a TextView in that row.
     */
    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void offlineShowsThePanelAndRetryOpensTheListOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the phone look offline to CheckNetworkActivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CheckNetworkActivity check = Robolectric.buildActivity(CheckNetworkActivity.class).setup().get();
        assertEquals(View.VISIBLE, check.findViewById(R.id.layout_nonetwork).getVisibility());
        assertEquals(check.getString(R.string.text_nonetwork_message), text(check.getWindow().getDecorView(), R.id.nonetwork_message));
        // The wireless settings button must start an intent carrying ACTION_WIRELESS_SETTINGS.
        check.findViewById(R.id.btn_wireless_settings).performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(check).getNextStartedActivity().getAction());

        // Now a connected Wi-Fi network, so retry finds the phone online.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        check.findViewById(R.id.btn_retry).performClick();
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(OnlinefontActivity.class.getName(), next.getComponent().getClassName());
        // The check screen finishes itself, so it is not left behind the list.
        assertTrue(check.isFinishing());
    }

    @Test
    public void listShowsEachServedFontWithItsSize() throws Exception {
        write(new File(served, "font.dat"), FONT_DAT);
        OnlinefontActivity activity = openList();
        // FONT_DAT has two entries, so the adapter has two rows.
        assertEquals(2, activity.fontList.getCount());
        View first = row(activity.fontList, 0);
        assertEquals("等宽斜体", text(first, R.id.onlinefont_name));
        // The row shows a fixed prefix followed by font_size exactly as served.
        assertEquals("大小：0.3MB", text(first, R.id.onlinefont_size));
        assertEquals("等宽粗斜体", text(row(activity.fontList, 1), R.id.onlinefont_name));
        assertEquals("大小：0.4MB", text(row(activity.fontList, 1), R.id.onlinefont_size));
    }

    @Test
    public void downloadSavesTheZipAndItsRecordForTheLocalList() throws Exception {
        write(new File(served, "font.dat"), FONT_DAT);
        zip(new File(served, "mono.zip"), "mono.ttf", FONT_A);
        OnlinefontActivity activity = openList();
        // Row 0 is the first entry, whose file_name is mono.zip.
        Button download = (Button) row(activity.fontList, 0).findViewById(R.id.btn_downloadFont);
        download.performClick();
        // The download ran inline during the click; idle() delivers its completion to the main
        // thread.
        idle();

        byte[] zip = bytes(new File(served, "mono.zip"));
        // The saved file must equal the served zip byte for byte.
        assertArrayEquals(zip, bytes(new File("/mnt/sdcard/systemfonts/mono.zip")));
        // The list is raw, so each element is cast; the record pairs the entry's font_name with
        // its file_name.
        List local = FontLoader.listLocalFonts();
        assertEquals(1, local.size());
        assertEquals("等宽斜体", ((FontEntry) local.get(0)).getName());
        assertEquals("mono.zip", ((FontEntry) local.get(0)).getPath());

        // Looked up again through row(), which repopulates the list, so the check sees the row as
        // it is drawn now.
        download = (Button) row(activity.fontList, 0).findViewById(R.id.btn_downloadFont);
        assertEquals(activity.getString(R.string.download_finished), download.getText().toString());
        assertFalse(download.isEnabled());
        // With the served zip gone, any new fetch would fail; the saved copy staying equal shows
        // the disabled button started none that replaced it.
        new File(served, "mono.zip").delete();
        download.performClick();
        idle();
        assertArrayEquals(zip, bytes(new File("/mnt/sdcard/systemfonts/mono.zip")));
    }

    @Test
    public void previewFetchesTheTtfIntoThePreviewFolder() throws Exception {
        write(new File(served, "font.dat"), FONT_DAT);
        copy(FONT_B, new File(served, "bold.ttf"));
        OnlinefontActivity activity = openList();
        List<Runnable> background = new ArrayList<>();
        // Collects background work instead of running it inline, so the test can look at the state
        // before the fetch runs.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        row(activity.fontList, 1).findViewById(R.id.btn_previewFont).performClick();
        assertTrue(latestDialog().isShowing());
        File preview = new File("/mnt/sdcard/systemfonts/preview/bold.ttf");
        // The preview file does not exist yet, which shows the fetch did not happen in the click
        // itself.
        assertFalse("fetched on the main thread", preview.exists());
        // The first line of the dialog's custom view is the sample text whose typeface is expected
        // to change.
        ViewGroup lines = (ViewGroup) ((ViewGroup) latestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        TextView sample = (TextView) lines.getChildAt(0);
        Typeface before = sample.getTypeface();
        // Runs the queued fetch, then idle() delivers its result to the dialog.
        background.forEach(Runnable::run);
        idle();
        assertArrayEquals(bytes(FONT_B), bytes(preview));
        assertNotSame(before, sample.getTypeface());
    }

    @Test
    public void aFailedDownloadLeavesNoFontAndSaysSo() throws Exception {
        // No mono.zip is served, so the server answers 404 to the first download.
        write(new File(served, "font.dat"), FONT_DAT);
        OnlinefontActivity activity = openList();
        row(activity.fontList, 0).findViewById(R.id.btn_downloadFont).performClick();
        idle();
        assertDownloadFailed(activity);

        // Port 0 takes any free loopback port; the backlog of 1 is enough for one download at a
        // time.
        try (ServerSocket dropping = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Points the server setting at this socket, so the following downloads are answered by
            // the thread below.
            System.setProperty("systemfonts.server", "http://127.0.0.1:" + dropping.getLocalPort() + "/");
            new Thread(() -> {
                // reset is true for the first connection only and false for every later one.
                for (boolean reset = true; true; reset = false) {
                    try (Socket connection = dropping.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        // Reads the request headers up to the blank line, so the client has sent
                        // its whole request before the broken reply.
                        for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                            // the request is read before the answer breaks off
                        }
                        // Promises 100000 bytes but sends only two, so the body ends early.
                        connection.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\nPK".getBytes("UTF-8"));
                        // Linger on with a timeout of 0 makes close send a reset; on later
                        // connections linger is off and close ends the stream normally. Both the
                        // first and the second click must fail.
                        connection.setSoLinger(reset, 0); // then a reset, then a plain close
                    } catch (IOException e) {
                        // accept() throws once try-with-resources closes the socket, which ends
                        // this thread.
                        return; // closed by the test
                    }
                }
            }).start();
            row(activity.fontList, 0).findViewById(R.id.btn_downloadFont).performClick();
            idle();
            assertDownloadFailed(activity);
            row(activity.fontList, 0).findViewById(R.id.btn_downloadFont).performClick();
            idle();
        }
        // Checked again after the socket has closed, so nothing finished late.
        assertDownloadFailed(activity);
    }

    /**
     * A failure leaves no zip and no record, keeps the button enabled for a retry, and shows the
     * download_failed toast.
     */
    private void assertDownloadFailed(OnlinefontActivity activity) {
        assertFalse(new File("/mnt/sdcard/systemfonts/mono.zip").exists());
        assertEquals(0, FontLoader.listLocalFonts().size());
        assertTrue(row(activity.fontList, 0).findViewById(R.id.btn_downloadFont).isEnabled());
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingFontListLeavesAnEmptyList() throws Exception {
        // No font.dat is served, so the list request gets a 404; the list stays empty and the
        // activity stays open.
        OnlinefontActivity activity = openList();
        assertEquals(0, activity.fontList.getCount());
        assertFalse(activity.isFinishing());
    }
}
