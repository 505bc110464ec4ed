/*
 * Drives the guide screen WClicker end to end under Robolectric. Each test first taps a row on
 * ListActivite and builds the guide from the intent that the tap starts, then feeds touches, link
 * loads or downloads to its WebView. Delayed work runs only when a test idles the main looper for
 * a set time. ListActivite.count and Main.adSkipped are statics that outlive a test, so
 * resetCount() clears them before each one.
 */
package block2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import mod.darkstorm.minecraft.mod.skins.ListActivite;
import mod.darkstorm.minecraft.mod.skins.Main;
import mod.darkstorm.minecraft.mod.skins.R;
import mod.darkstorm.minecraft.mod.skins.Skins;
import mod.darkstorm.minecraft.mod.skins.Splash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {
    private ActivityController<WClicker> controller;
    private WClicker guide;
    private WebView webView;

    @Before
    public void resetCount() {
        ListActivite.count = 0;
        Main.adSkipped = false;
    }

    @Test
    public void loadsThePageOfTheTappedTheme() {
        open(0);
        assertEquals("file:///android_asset/ModGuide/index.html", shadowOf(webView).getLastLoadedUrl());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Loading....", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, toast.getGravity());
        TextView message = (TextView) ((ViewGroup) toast.getView()).getChildAt(0);
        // Dividing the pixel size by scaledDensity turns it back into sp, so this checks that the
        // loading text is 25sp, within a 0.01 tolerance.
        assertEquals(25f, message.getTextSize() / message.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(1, ((ViewGroup) guide.findViewById(R.id.FB_banner)).getChildCount());
        open(4);
        assertEquals("https://guides.example/T3.html", shadowOf(webView).getLastLoadedUrl());
        open(20);
        assertEquals("file:///android_asset/21/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theTouchAfterTenShowsTheDialogAndAnInterstitial() {
        open(2);
        touch();
        assertTrue(ShadowToast.showedToast("Touched"));
        assertEquals(1, ListActivite.count);
        for (int i = 1; i < 11; i++) {
            touch();
        }
        assertEquals(0, ListActivite.count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(guide.adLoaded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLinkCancelsThePendingTouch() {
        open(2);
        webView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://guides.example/next.html"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, ListActivite.count);
        assertFalse(ShadowToast.showedToast("Touched"));
    }

    @Test
    public void aDownloadOpensItsUrlAndShowsAnInterstitialThatHoldsTheSecondNetworkBack() {
        open(2);
        shadowOf(webView).getDownloadListener().onDownloadStart("https://guides.example/map.zip", "", "", "application/zip", 10);
        Intent view = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://guides.example/map.zip", view.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guide.adLoaded);
        assertEquals("*****", Skins.currentAdUnitId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Splash.adUnitId, Skins.currentAdUnitId);
    }

    @Test
    public void aDownloadThatNoAppCanOpenNeitherCrashesNorCounts() {
        open(2);
        // checkActivities(true) makes starting an intent that no activity resolves throw
        // ActivityNotFoundException. The test passes only if the guide handles that exception and
        // leaves downloadStarted false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(webView).getDownloadListener().onDownloadStart("https://guides.example/map.zip", "", "", "application/zip", 10);
        assertFalse(guide.downloadStarted);
    }

    @Test
    public void leavingSetsAdSkipped() {
        open(2);
        // The id is set to Splash.adUnitId first, so the assertion below can see the stop replace
        // it with the held-back marker.
        Skins.currentAdUnitId = Splash.adUnitId;
        controller.pause().stop();
        assertTrue(Main.adSkipped);
        assertEquals("*****", Skins.currentAdUnitId);
    }

    /** Taps the row on the list screen and starts the guide screen with the intent that it sends. */
    private void open(int row) {
        ListActivite list = Robolectric.buildActivity(ListActivite.class).setup().get();
        ListView listView = list.findViewById(R.id.listView_A);
        // performItemClick needs a row view, so getView builds one for the position, and the row
        // is also passed as the item id.
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        // getNextStartedActivity takes the intent that the list sent, so the guide gets the same
        // extras as it would in the app.
        controller = Robolectric.buildActivity(WClicker.class, shadowOf(list).getNextStartedActivity()).setup();
        guide = controller.get();
        webView = guide.findViewById(R.id.webView1);
    }

    private void touch() {
        // Only ACTION_DOWN is sent, with no UP. The 500 ms idle lets the guide's delayed handling
        // of the touch run.
        webView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
