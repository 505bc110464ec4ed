// Stand-in for the first ad network's SDK: the kind of placement.
package com.facebook.ads.internal;

public enum AdPlacementType {
    ADS
}
