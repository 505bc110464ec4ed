// Stand-in for the second ad network's SDK: the interstitial listener.
package com.google.android.gms.ads;

/**
 * Only the load callbacks; the real class also has onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    /** Failed, with the network's error code. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
