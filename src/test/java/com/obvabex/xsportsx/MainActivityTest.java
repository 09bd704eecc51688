/*
 * Robolectric tests of MainActivity against a JSON file that the database reference reads at each
 * read. Each test writes or names that file, then calls Start.launch, which sets the country, runs
 * the activity and idles the main looper. The tests check the forecast cards, the no-network and
 * read-failure paths, and when the activity starts WebViewActivity.
 */
package com.obvabex.xsportsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The "app32" flag and the "url" node decide the redirect; forecast "b" has no date, time or
     * logos, and forecast "a"'s second logo points at a file that yields no bitmap.
     */
    static void database(int flag) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        // The property is read each time a reference reads, so it must be set before launch; later
        // calls repoint it to a new file.
        System.setProperty("database", file.getPath());
        Files.writeString(file.toPath(), "{\"app32\": " + flag + ", \"url\": {\"url\": \"https://example.com/bets\"}, \"forecasts\": {"
                + "\"a\": {\"category\": \"Football\", \"headline\": \"Spartak - Zenit\", \"date\": \"14.12\","
                + " \"time\": \"19:00\", \"logoFirst\": \"file:stubs/logo-red.png\", \"logoSecond\": \"file:none.png\"},"
                + "\"b\": {\"category\": \"Hockey\", \"headline\": \"CSKA - Dynamo\", \"nameFirst\": \"CSKA\"}}}");
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    static Bitmap logo(View card, int id) {
        // Assumes the view holds a BitmapDrawable; for a logo that failed to load, its bitmap is
        // null.
        return ((BitmapDrawable) ((ImageView) card.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void listShowsACardPerForecastWithItsLogos() throws IOException {
        database(0);
        MainActivity activity = Start.launch(null);

        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // Children of "forecasts" are iterated in key order, so "a" is card 0 and "b" is card 1.
        assertEquals(2, activity.recyclerView.getChildCount());
        View card = activity.recyclerView.getChildAt(0);
        assertEquals("Football", text(card, R.id.category));
        assertEquals("Spartak - Zenit", text(card, R.id.headline));
        assertEquals("14.12", text(card, R.id.date));
        assertEquals("19:00", text(card, R.id.time));
        assertEquals("CSKA - Dynamo", text(activity.recyclerView.getChildAt(1), R.id.headline));

        // Helper.matches follows the same order as the cards, so match 0 is the one bound to card
        // 0.
        Match match = Helper.matches.get(0);
        assertNotNull(match.getLogo1());
        assertSame(match.getLogo1(), logo(card, R.id.logo1));
        assertNull(match.getLogo2());
        assertNull(logo(card, R.id.logo2));

        // bound again, the card shows the kept logo instead of downloading it
        Bitmap kept = match.getLogo1();
        // Points the first logo at a URL that gives no bitmap, so the same bitmap after rebinding
        // proves the stored one was reused.
        match.setLogoFirst("file:none.png");
        activity.adapter.notifyItemChanged(0);
        // Runs the posted rebind before the card is read.
        Start.idle();
        assertSame(kept, logo(activity.recyclerView.getChildAt(0), R.id.logo1));
    }

    @Test
    public void noNetworkShowsToastAndReadsNothing() throws IOException {
        database(0);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the activity see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Start.launch(null);

        assertEquals("No internet Coneection. Please try again later!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // A null adapter shows the database was never read.
        assertNull(activity.adapter);
    }

    @Test
    public void unreadableDatabaseLeavesTheProgressBar() {
        // This file does not exist, so the read fails and the listener gets the error instead of a
        // snapshot.
        System.setProperty("database", "none.json");
        MainActivity activity = Start.launch(null);

        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void regionWithFlagOneOpensTheUrlInWebViewActivity() throws IOException {
        // With flag 1 and a "ru" SIM and locale, the activity starts WebViewActivity instead of
        // staying on the list.
        database(1);
        Intent intent = shadowOf(Start.launch("ru")).getNextStartedActivity();

        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The URL reaching the WebView is the database's url.url value, passed through the
        // intent's "url" extra.
        assertEquals("https://example.com/bets", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void otherRegionOrFlagStaysOnTheList() throws IOException {
        database(0);
        MainActivity activity = Start.launch("kz");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, activity.recyclerView.getChildCount());

        // Flag 1 alone is not enough: region "us" still starts nothing.
        database(1);
        assertNull(shadowOf(Start.launch("us")).getNextStartedActivity());
    }
}
