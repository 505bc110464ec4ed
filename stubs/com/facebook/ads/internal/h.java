// Stand-in for the first ad network's SDK: the settings of an ad of one size.
package com.facebook.ads.internal;

import com.facebook.ads.e;

public class h {
    private final e size;

    public h(e size) {
        this.size = size;
    }
}
