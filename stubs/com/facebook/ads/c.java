// Stand-in for the first ad network's SDK: the banner listener.
package com.facebook.ads;

public interface c {
    /** Clicked. */
    void a(a ad);

    /** Failed to load. */
    void a(a ad, b adError);

    /** Loaded. */
    void b(a ad);
}
