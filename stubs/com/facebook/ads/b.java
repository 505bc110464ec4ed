// Stand-in for the first ad network's SDK: an ad error.
package com.facebook.ads;

public class b {
    /** A load that found no ad. */
    public static final b a = new b();
    /** A show before an ad was loaded. */
    public static final b e = new b();

    private b() {
    }
}
