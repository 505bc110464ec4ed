// Stand-in for the first ad network's SDK: makes the settings for an ad size.
package com.facebook.ads.internal.g;

import com.facebook.ads.AdSize;

public class h {
    public static com.facebook.ads.internal.h a(AdSize size) {
        return new com.facebook.ads.internal.h(size);
    }
}
