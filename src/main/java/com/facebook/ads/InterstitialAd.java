package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.AdControllerListener;
import com.facebook.ads.internal.AdErrorWrapper;
import com.facebook.ads.internal.AdPlacementType;
import com.facebook.ads.internal.AdSizeSettings;
import com.facebook.ads.internal.AdSizeSettingsFactory;
import com.facebook.ads.internal.DisplayAdController;

/**
 * Interstitial wrapper: adLoaded means loaded and not yet shown, displayed means currently
 * displayed.
 */
public class InterstitialAd implements Ad {

    private static final AdPlacementType PLACEMENT_TYPE = AdPlacementType.ADS;
    private final Context context;
    private final String placementId;
    private DisplayAdController adController;
    private InterstitialAdListener adListener;
    private ImpressionListener impressionListener;
    private boolean adLoaded;
    private boolean displayed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Each load discards any previous DisplayAdController after calling its destroy(), so one
     * instance holds at most one pending ad.
     */
    public void loadAd() {
        // Cleared before the displayed check, so even a refused load leaves show() returning
        // false.
        this.adLoaded = false;
        // Loading while displayed is refused; displayed is cleared only by the dismiss callback
        // onInterstitialDismissed().
        if (this.displayed) {
            throw new IllegalStateException("InterstitialAd cannot be loaded while being displayed. Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }
        if (this.adController != null) {
            this.adController.destroy();
            this.adController = null;
        }
        AdSize adSize = AdSize.INTERSTITIAL;
        AdSizeSettings adSettings = AdSizeSettingsFactory.fromAdSize(adSize);
        this.adController = new DisplayAdController(this.context, this.placementId, adSettings,
                adSize, PLACEMENT_TYPE, 1, true);
        // The callbacks read adListener when they fire, so a setAdListener made after loadAd,
        // including null, still takes effect.
        this.adController.setListener(new AdControllerListener() {
            @Override
            public void a(View view) {
            }

            @Override
            public void onAdLoaded() {
                // Only this load-success path makes show() able to show the ad.
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(InterstitialAd.this);
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked(InterstitialAd.this);
                }
            }

            @Override
            public void onLoggingImpression() {
                if (impressionListener != null) {
                    impressionListener.onLoggingImpression(InterstitialAd.this);
                }
                // The adListener is skipped when it is the same object as impressionListener, so
                // it is not notified twice.
                if ((adListener instanceof ImpressionListener) && adListener != impressionListener) {
                    ((ImpressionListener) adListener).onLoggingImpression(InterstitialAd.this);
                }
            }

            @Override
            public void onInterstitialDisplayed() {
                // displayed is set by show(), not here, so this callback changes no state.
                if (adListener != null) {
                    adListener.onInterstitialDisplayed(InterstitialAd.this);
                }
            }

            @Override
            public void onInterstitialDismissed() {
                // After dismissal the DisplayAdController is released, so loadAd() must be called
                // again before the next show().
                displayed = false;
                if (adController != null) {
                    adController.destroy();
                    adController = null;
                }
                if (adListener != null) {
                    adListener.onInterstitialDismissed(InterstitialAd.this);
                }
            }

            @Override
            public void onError(AdErrorWrapper data) {
                // An error leaves adLoaded false as loadAd set it, so show() keeps failing until a
                // later load succeeds.
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, data.getAdError());
                }
            }
        });
        this.adController.loadAd();
    }

    /**
     * Without a loaded ad, reports AdError.SHOW_CALLED_BEFORE_LOAD_ERROR to the listener and
     * returns false; on success adLoaded is cleared, so each load can be shown only once.
     */
    public boolean show() {
        if (!adLoaded) {
            if (adListener != null) {
                this.adListener.onError(this, AdError.SHOW_CALLED_BEFORE_LOAD_ERROR);
            }

            return false;
        }
        this.adController.showAd();
        // Stays true until onInterstitialDismissed; until then loadAd throws.
        this.displayed = true;
        this.adLoaded = false;
        return true;
    }

    /**
     * null is allowed; every callback and show() check the listener for null first.
     */
    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }
}
