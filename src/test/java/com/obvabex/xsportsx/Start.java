// The app's start: MainActivity under Robolectric as Android would start it, on the stand-in
// database file (-Ddatabase=FILE, default stubs/database.json), with -Dcountry=XX as SIM and locale
// country. It waits for the list and its logos, saves a screenshot under target/ and, where
// MainActivity starts another activity, starts that one from its intent the same way. Run it with
// the README's start command; it is not part of the test run.
package com.obvabex.xsportsx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * The qualifiers give a 360 x 640 dp screen at xhdpi (2 px per dp), 720 x 1280 pixels, for the
 * screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    // starts MainActivity with the country (or the host's where null) and runs it until it is idle
    public static MainActivity launch(String country) {
        if (country != null) {
            // Locale countries are upper case and SIM country ISO codes lower case, as Android
            // reports them.
            Locale.setDefault(new Locale("en", country.toUpperCase()));
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                    .setSimCountryIso(country.toLowerCase());
        }
        // Runs each AsyncTask body at once on the calling thread, so idle() sees its results.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling delivers the database listener's posted callback and anything the tasks posted.
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void screenshot(Activity activity, String name) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must exist; FileOutputStream does not create it.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    @Test
    public void start() throws IOException {
        MainActivity activity = launch(System.getProperty("country"));
        screenshot(activity, "main");
        // Only the first started activity is followed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            screenshot(web, "webview");
            System.out.println("WebView loaded: " + shadowOf(web.webView).getLastLoadedUrl());
        }
    }
}
