/*
 * Exercises the list screen ListActivite: its rows and banners, the intent that each row or button
 * sends to WClicker, and what a stop does depending on Main.adSkipped. launch() resets
 * Main.adSkipped and Main.interstitialPlacementId before each test, because one test overwrites
 * the placement id and statics outlive a test. assertGuideOpened() takes one started intent per
 * call, so each click needs exactly one call.
 */
package mod.darkstorm.minecraft.mod.skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import block2.WClicker;

import com.facebook.ads.AdView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * Read when the class loads, before any test changes the static, so launch() can put the
     * working id back.
     */
    private static final String GOOD_INTERSTITIAL_ID = Main.interstitialPlacementId;

    private ActivityController<ListActivite> controller;
    private ListActivite activity;

    @Before
    public void launch() {
        Main.adSkipped = false;
        Main.interstitialPlacementId = GOOD_INTERSTITIAL_ID;
        controller = Robolectric.buildActivity(ListActivite.class).setup();
        activity = controller.get();
    }

    @Test
    public void listShowsTheThemesAndTheBanner() {
        ListView list = activity.findViewById(R.id.listView_A);
        // There are 21 rows, so position 20 is the last one and stands for theme 21.
        assertEquals(21, list.getAdapter().getCount());
        View last = list.getAdapter().getView(20, null, list);
        assertEquals("THE RUINS 3 [PARKOUR] MAP", ((TextView) last.findViewById(R.id.LVoice)).getText());
        assertTrue(((TextView) last.findViewById(R.id.op2)).getText().toString().startsWith("The Ruins 3 is"));
        // getCreatedFromResId tells which drawable resource the row image was loaded from.
        assertEquals(R.drawable.fruit_item, shadowOf(((ImageView) last.findViewById(R.id.img_theme)).getDrawable()).getCreatedFromResId());
        // The second network's banner view is hidden, while the first network's container holds an
        // AdView as its first child.
        assertEquals(View.GONE, activity.findViewById(R.id.Admob_banner).getVisibility());
        LinearLayout fbBanner = activity.findViewById(R.id.FB_banner);
        assertTrue(fbBanner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingARowOpensItsTheme() {
        ListView list = activity.findViewById(R.id.listView_A);
        // Positions 0, 10 and 20 cover the first, a middle and the last row. The Theme extra is
        // position + 1, so position 10 sends "11".
        for (int position : new int[] {0, 10, 20}) {
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            assertGuideOpened(String.valueOf(position + 1));
        }
    }

    @Test
    public void redButtonsOpenThemes16To21() {
        for (int theme = 16; theme <= 21; theme++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches text that contains the number, ignoring case. The test
            // takes the first such view in tree order to be that theme's button.
            activity.getWindow().getDecorView().findViewsWithText(found, String.valueOf(theme), View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            assertGuideOpened(String.valueOf(theme));
        }
    }

    @Test
    public void stopAfterAGuideShowsTheLoadedInterstitial() {
        Main.adSkipped = true;
        controller.pause().stop();
        assertFalse(Main.adSkipped);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The ad was shown once, so there is nothing left to show.
        assertFalse(activity.interstitial.show());
    }

    @Test
    public void stopAfterAGuideStartsMWhenTheInterstitialFails() {
        Main.interstitialPlacementId = "not-a-placement";
        Main.adSkipped = true;
        controller.pause().stop();
        assertEquals("*****", Skins.currentAdUnitId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AD", ShadowToast.getTextOfLatestToast());
        assertEquals(Splash.adUnitId, Skins.currentAdUnitId);
        assertEquals(M.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopWithoutAGuideLoadsNoInterstitial() {
        controller.pause().stop();
        assertNull(activity.interstitial);
    }

    private void assertGuideOpened(String theme) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WClicker.class.getName(), started.getComponent().getClassName());
        assertEquals(theme, started.getStringExtra("Theme"));
    }
}
