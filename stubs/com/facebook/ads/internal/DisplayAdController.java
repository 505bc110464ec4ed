// Stand-in for the first ad network's SDK: the controller that loads and shows an ad. No network is
// asked: a placement id of the form <digits>_<digits> loads, any other fails. Results come later,
// on the main looper, never inside the call; a shown ad is closed at once.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;

public class DisplayAdController {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private AdControllerListener listener;
    private boolean destroyed;

    public DisplayAdController(Context context, String placementId, AdSizeSettings settings,
            AdSize size, AdPlacementType placementType, int count, boolean autoShow) {
        this.placementId = placementId;
    }

    public void setListener(AdControllerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (placementId != null && placementId.matches("\\d+_\\d+")) {
                    listener.onAdLoaded();
                } else {
                    listener.onError(new AdErrorWrapper(AdError.NO_FILL));
                }
            }
        });
    }

    /** Shows the loaded ad: displayed now, dismissed on the main looper. */
    public void showAd() {
        listener.onInterstitialDisplayed();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialDismissed();
            }
        });
    }

    /** A pending load reports nothing. */
    public void destroy() {
        destroyed = true;
    }
}
