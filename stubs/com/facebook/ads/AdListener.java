// Stand-in for the first ad network's SDK: the banner listener.
package com.facebook.ads;

public interface AdListener {
    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
