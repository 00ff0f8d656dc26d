package com.galsavex.systemfonts;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.galsavex.systemfonts.ui.Screen;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start, not a test (mvn test leaves it out): runs the app in Robolectric as a phone would,
 * with the SD card mounted and the network up, starts the launcher activity Screen to resumed,
 * prints its title and saves a picture of its window to target/screen.png.
 *   mvn -B test -Dtest=Start [-Dsystemfonts.server=http://127.0.0.1:8080/]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Idling lets work posted at start finish before the title and the picture are taken.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + screen.getTitle());

        View window = screen.getWindow().getDecorView();
        // Under NATIVE graphics, draw renders real pixels at the decor view's laid-out size.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // FileOutputStream does not create folders, so target/ must already exist under the
        // working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }
}
