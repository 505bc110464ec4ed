package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.b_2;
import com.facebook.ads.internal.c_2;
import com.facebook.ads.internal.d_2;
import com.facebook.ads.internal.e_2;

/**
 * Interstitial wrapper: adLoaded means loaded and not yet shown, displayed means currently
 * displayed.
 */
public class InterstitialAd implements Ad {

    private static final e_2 PLACEMENT_TYPE = e_2.ADS;
    private final Context context;
    private final String placementId;
    private b_2 adController;
    private InterstitialAdListener adListener;
    private ImpressionListener impressionListener;
    private boolean adLoaded;
    private boolean displayed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Each load discards any previous b_2 after calling its c(), so one instance holds at most one
     * pending ad.
     */
    public void loadAd() {
        this.adLoaded = false;
        // Loading while displayed is refused; displayed is cleared only by the dismiss callback
        // e().
        if (this.displayed) {
            throw new IllegalStateException("InterstitialAd cannot be loaded while being displayed. Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }
        if (this.adController != null) {
            this.adController.c();
            this.adController = null;
        }
        AdSize adType = AdSize.INTERSTITIAL;
        com.facebook.ads.internal.h adSettings = com.facebook.ads.internal.g.h.a(adType);
        this.adController = new b_2(this.context, this.placementId, adSettings, adType, PLACEMENT_TYPE, 1,
                true);
        this.adController.a(new c_2() {
            @Override // com.facebook.ads.internal.c_2
            public void a(View view) {
            }

            @Override // com.facebook.ads.internal.c_2
            public void a() {
                // Only this load-success path makes show() able to show the ad.
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(InterstitialAd.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void b() {
                if (adListener != null) {
                    adListener.onAdClicked(InterstitialAd.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void c() {
                if (impressionListener != null) {
                    impressionListener.onLoggingImpression(InterstitialAd.this);
                }
                // The adListener is skipped when it is the same object as impressionListener, so
                // it is not notified twice.
                if ((adListener instanceof ImpressionListener) && adListener != impressionListener) {
                    ((ImpressionListener) adListener).onLoggingImpression(InterstitialAd.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void d() {
                if (adListener != null) {
                    adListener.onInterstitialDisplayed(InterstitialAd.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void e() {
                // After dismissal the b_2 is released, so loadAd() must be called again before the
                // next show().
                displayed = false;
                if (adController != null) {
                    adController.c();
                    adController = null;
                }
                if (adListener != null) {
                    adListener.onInterstitialDismissed(InterstitialAd.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void a(d_2 data) {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, data.b());
                }
            }
        });
        this.adController.a();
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
        this.adController.b();
        this.displayed = true;
        this.adLoaded = false;
        return true;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }
}
