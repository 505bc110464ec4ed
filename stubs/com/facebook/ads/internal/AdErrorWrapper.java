// Stand-in for the first ad network's SDK: an error that the DisplayAdController reports.
package com.facebook.ads.internal;

import com.facebook.ads.AdError;

public class AdErrorWrapper {
    private final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }

    public AdError getAdError() {
        return error;
    }
}
