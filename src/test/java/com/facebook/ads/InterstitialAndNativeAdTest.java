/*
 * Checks the interstitial's load, show and dismiss cycle and the native ad's JSON factories. Each
 * listener callback except onAdClicked appends to heard: errors as their AdError constants and
 * other events as strings. A whole sequence of events can therefore be compared with one list. The
 * tests idle the main looper after loadAd() and after show() before asserting on what the listener
 * heard.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAndNativeAdTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> heard = new ArrayList<>();
    private final InterstitialAdListener listener = new InterstitialAdListener() {
        public void onAdClicked(Ad ad) {
        }

        public void onError(Ad ad, AdError adError) {
            heard.add(adError);
        }

        public void onAdLoaded(Ad ad) {
            heard.add("loaded");
        }

        public void onInterstitialDismissed(Ad ad) {
            heard.add("dismissed");
        }

        public void onInterstitialDisplayed(Ad ad) {
            heard.add("displayed");
        }
    };

    @Test
    public void anInterstitialShowsOncePerLoadAndNotBeforeIt() {
        InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication(), "1_2");
        interstitial.setAdListener(listener);
        assertFalse(interstitial.show());
        assertEquals(List.of(AdError.SHOW_CALLED_BEFORE_LOAD_ERROR), heard);
        interstitial.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.show());
        // displayed is still true here, because the dismiss callback arrives only when the looper
        // is idled below.
        assertThrows(IllegalStateException.class, interstitial::loadAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitial.show());
        assertEquals(List.of(AdError.SHOW_CALLED_BEFORE_LOAD_ERROR, "loaded", "displayed", "dismissed", AdError.SHOW_CALLED_BEFORE_LOAD_ERROR), heard);
        interstitial.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.show());
    }

    @Test
    public void aFailedLoadReportsItsError() {
        InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication(), "bad");
        interstitial.setAdListener(listener);
        interstitial.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdError.NO_FILL), heard);
        assertFalse(interstitial.show());
    }

    @Test
    public void aNativeAdReadsRatingAndImageFromJson() throws Exception {
        assertNull(new NativeAd().b());
        assertNotNull(NativeAd.Rating.fromJSONObject(new JSONObject("{\"value\":4.5,\"scale\":5}")));
        assertNull(NativeAd.Rating.fromJSONObject(new JSONObject("{\"value\":4.5}")));
        assertNull(NativeAd.Rating.fromJSONObject(new JSONObject("{\"value\":0,\"scale\":5}")));
        assertNull(NativeAd.Rating.fromJSONObject(null));
        assertEquals("https://img.example/a.png", NativeAd.Image.fromJSONObject(new JSONObject("{\"url\":\"https://img.example/a.png\",\"width\":2}")).getUrl());
        assertEquals("", NativeAd.Image.fromJSONObject(new JSONObject("{}")).getUrl());
        assertNull(NativeAd.Image.fromJSONObject(null));
    }
}
