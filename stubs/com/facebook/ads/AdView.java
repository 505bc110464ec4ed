// Stand-in for the first ad network's SDK: a banner view, loaded through the stand-in controller.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.AdControllerListener;
import com.facebook.ads.internal.AdErrorWrapper;
import com.facebook.ads.internal.AdPlacementType;
import com.facebook.ads.internal.AdSizeSettingsFactory;
import com.facebook.ads.internal.DisplayAdController;

public class AdView extends FrameLayout implements Ad {
    private final DisplayAdController controller;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        controller = new DisplayAdController(context, placementId,
                AdSizeSettingsFactory.fromAdSize(size), size, AdPlacementType.ADS, 1, true);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener hears the result later, on the main looper. */
    public void loadAd() {
        controller.setListener(new AdControllerListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded(AdView.this);
                }
            }

            @Override
            public void onError(AdErrorWrapper error) {
                if (listener != null) {
                    listener.onError(AdView.this, error.getAdError());
                }
            }
        });
        controller.loadAd();
    }

    /** Releases the controller; a pending load reports nothing. */
    public void destroy() {
        controller.destroy();
    }
}
