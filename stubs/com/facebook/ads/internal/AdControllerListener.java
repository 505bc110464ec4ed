// Stand-in for the first ad network's SDK: the listener of the DisplayAdController.
package com.facebook.ads.internal;

import android.view.View;

public abstract class AdControllerListener {
    public void a(View view) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onLoggingImpression() {
    }

    public void onInterstitialDisplayed() {
    }

    public void onInterstitialDismissed() {
    }

    public void onError(AdErrorWrapper error) {
    }
}
