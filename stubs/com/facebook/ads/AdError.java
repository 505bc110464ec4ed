// Stand-in for the first ad network's SDK: an ad error.
package com.facebook.ads;

public class AdError {
    /** A load that found no ad. */
    public static final AdError NO_FILL = new AdError();
    /** A show before an ad was loaded. */
    public static final AdError SHOW_CALLED_BEFORE_LOAD_ERROR = new AdError();

    private AdError() {
    }
}
