// Stand-in for the second ad network's SDK: the interstitial listener.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** Loaded. */
    public void a() {
    }

    /** Failed, with the network's error code. */
    public void a(int errorCode) {
    }
}
