// Stand-in for the first ad network's SDK: an ad (banner or interstitial).
package com.facebook.ads;

public interface Ad {
}
