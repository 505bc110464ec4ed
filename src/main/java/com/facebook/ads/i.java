package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.adapters.t;
import com.facebook.ads.internal.e_2;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Accessors return null until d is set and d.j() is true, which a() checks.
 */
public class i implements Ad {

    private static final String b = i.class.getSimpleName();
    private static final e_2 a = e_2.ADS;
    /**
     * Weak keys and values let views and i instances be collected without being removed from this
     * map.
     */
    private static WeakHashMap<View, WeakReference<i>> c = new WeakHashMap();
    private t d;
    private boolean e;
    private boolean f;

    public static class b {

        private final double a;
        private final double b;
        public b(double value, double scale) {
            this.a = value;
            this.b = scale;
        }

        /**
         * Returns null when the object is null or value or scale is missing or 0, so a rating of 0
         * cannot be represented; for example {"value":4.5,"scale":5} gives 4.5 of 5.
         */
        public static b a(JSONObject jsonStarRating) {
            b rating = null;
            if (jsonStarRating != null) {
                double value = jsonStarRating.optDouble("value", 0.0d);
                double scale = jsonStarRating.optDouble("scale", 0.0d);
                if (value != 0.0d && scale != 0.0d) {
                    rating = new b(value, scale);
                }
            }

            return rating;
        }
    }

    public static class a {

        private final String a;
        private final int b;
        private final int c;

        public a(String src, int width, int height) {
            this.a = src;
            this.b = width;
            this.c = height;
        }

        /**
         * optString returns "" rather than null for a missing key, so any non-null object yields
         * an image, possibly with an empty URL and size 0×0.
         */
        public static a a(JSONObject jsonImage) {
            a image = null;
            if (jsonImage != null) {
                String url = jsonImage.optString("url");
                if (url != null) {
                    int width = jsonImage.optInt("width", 0);
                    int height = jsonImage.optInt("height", 0);
                    image = new a(url, width, height);
                }
            }

            return image;
        }

        public String a() {
            return this.a;
        }
    }

    void a(boolean enabled) {
        this.e = enabled;
    }

    public void b(boolean enabled) {
        this.f = enabled;
    }

    String c() {
        if (!a()) {
            return null;
        }
        return d.g();
    }

    String d() {
        if (!a()) {
            return null;
        }
        return d.h();
    }

    String e() {
        if (!a()) {
            return null;
        }
        return d.i();
    }
    public a b() {
        if (!a())return null;
        else return d.f();
    }
    public boolean a() {
        return d != null && d.j();
    }
}
