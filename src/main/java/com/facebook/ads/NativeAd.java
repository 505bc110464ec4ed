/*
 * Parses a native ad's star rating and image from JSON and exposes the loaded ad's fields. The
 * instance getters c(), d(), e() and b() return null until isAdLoaded() reports a loaded adData,
 * and otherwise pass through to adData. Rating and Image are built by static factories that need
 * no NativeAd instance. The view-to-ad map is static, so every instance shares it.
 */
package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.AdPlacementType;
import com.facebook.ads.internal.adapters.NativeAdData;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Accessors return null until adData is set and adData.isAdLoaded() is true, which isAdLoaded()
 * checks.
 */
public class NativeAd implements Ad {

    private static final String TAG = NativeAd.class.getSimpleName();
    private static final AdPlacementType PLACEMENT_TYPE = AdPlacementType.ADS;
    /**
     * Weak keys and values let views and NativeAd instances be collected without being removed
     * from this map.
     */
    private static WeakHashMap<View, WeakReference<NativeAd>> nativeAdsByView = new WeakHashMap();
    private NativeAdData adData;
    private boolean e;
    private boolean f;

    public static class Rating {

        private final double value;
        private final double scale;
        public Rating(double value, double scale) {
            this.value = value;
            this.scale = scale;
        }

        /**
         * A missing key reads as 0.0, and a zero value or a zero scale gives null instead of a
         * Rating. For example, {value: 4.5} has scale 0.0 and so gives null, while {value: 4.5,
         * scale: 5} gives a Rating. A null object also gives null.
         */
        public static Rating fromJSONObject(JSONObject jsonStarRating) {
            Rating rating = null;
            if (jsonStarRating != null) {
                double value = jsonStarRating.optDouble("value", 0.0d);
                double scale = jsonStarRating.optDouble("scale", 0.0d);
                if (value != 0.0d && scale != 0.0d) {
                    rating = new Rating(value, scale);
                }
            }

            return rating;
        }
    }

    public static class Image {

        private final String url;
        private final int width;
        private final int height;

        public Image(String src, int width, int height) {
            this.url = src;
            this.width = width;
            this.height = height;
        }

        /**
         * For a missing url, optString gives an empty string rather than null, so the check does
         * not reject it: {} still becomes an Image with url "" and size 0x0. Only a null object
         * gives null.
         */
        public static Image fromJSONObject(JSONObject jsonImage) {
            Image image = null;
            if (jsonImage != null) {
                String url = jsonImage.optString("url");
                if (url != null) {
                    int width = jsonImage.optInt("width", 0);
                    int height = jsonImage.optInt("height", 0);
                    image = new Image(url, width, height);
                }
            }

            return image;
        }

        public String getUrl() {
            return this.url;
        }
    }

    void a(boolean enabled) {
        this.e = enabled;
    }

    public void b(boolean enabled) {
        this.f = enabled;
    }

    String c() {
        if (!isAdLoaded()) {
            return null;
        }
        return adData.g();
    }

    String d() {
        if (!isAdLoaded()) {
            return null;
        }
        return adData.h();
    }

    String e() {
        if (!isAdLoaded()) {
            return null;
        }
        return adData.i();
    }
    public Image b() {
        if (!isAdLoaded())return null;
        else return adData.f();
    }
    /**
     * Both checks are needed, because adData is null until data is attached and may still be
     * unloaded after that.
     */
    public boolean isAdLoaded() {
        return adData != null && adData.isAdLoaded();
    }
}
