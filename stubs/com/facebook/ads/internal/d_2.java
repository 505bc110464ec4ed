// Stand-in for the first ad network's SDK: an error that the ad controller reports.
package com.facebook.ads.internal;

import com.facebook.ads.AdError;

public class d_2 {
    private final AdError error;

    public d_2(AdError error) {
        this.error = error;
    }

    public AdError b() {
        return error;
    }
}
