// Stand-in for the first ad network's SDK: ad sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    INTERSTITIAL
}
