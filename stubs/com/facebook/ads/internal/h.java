// Stand-in for the first ad network's SDK: the settings of an ad of one size.
package com.facebook.ads.internal;

import com.facebook.ads.AdSize;

public class h {
    private final AdSize size;

    public h(AdSize size) {
        this.size = size;
    }
}
