// Stand-in for the first ad network's SDK: makes the settings for an ad size.
package com.facebook.ads.internal;

import com.facebook.ads.AdSize;

public class AdSizeSettingsFactory {
    public static AdSizeSettings fromAdSize(AdSize size) {
        return new AdSizeSettings(size);
    }
}
