// Stand-in for the first ad network's SDK: the settings of an ad of one size.
package com.facebook.ads.internal;

import com.facebook.ads.AdSize;

public class AdSizeSettings {
    private final AdSize size;

    public AdSizeSettings(AdSize size) {
        this.size = size;
    }
}
