// Stand-in for the first ad network's SDK: the interstitial listener.
package com.facebook.ads;

public interface h extends c {
    /** Dismissed. */
    void c(a ad);

    /** Displayed. */
    void d(a ad);
}
