// Stand-in for the first ad network's SDK: the data of a native ad, which the network's adapters
// fill. Nothing in this project creates one.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.NativeAd;

public interface NativeAdData {
    NativeAd.Image f();

    String g();

    String h();

    String i();

    boolean isAdLoaded();
}
