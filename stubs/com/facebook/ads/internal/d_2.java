// Stand-in for the first ad network's SDK: an error that the ad controller reports.
package com.facebook.ads.internal;

import com.facebook.ads.b;

public class d_2 {
    private final b error;

    public d_2(b error) {
        this.error = error;
    }

    public b b() {
        return error;
    }
}
