package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.b_2;
import com.facebook.ads.internal.c_2;
import com.facebook.ads.internal.d_2;
import com.facebook.ads.internal.e_2;

/**
 * Interstitial wrapper: e_3 means loaded and not yet shown, f means currently displayed.
 */
public class g implements Ad {

    private static final e_2 a = e_2.ADS;
    private final Context b_3;
    private final String c;
    private b_2 d;
    private InterstitialAdListener g_3;
    private ImpressionListener h_2;
    private boolean e_3;
    private boolean f;

    public g(Context context, String placementId) {
        b_3 = context;
        c = placementId;
    }

    /**
     * Each load discards any previous b_2 after calling its c(), so one instance holds at most one
     * pending ad.
     */
    public void a() {
        this.e_3 = false;
        // Loading while displayed is refused; f is cleared only by the dismiss callback e().
        if (this.f) {
            throw new IllegalStateException("InterstitialAd cannot be loaded while being displayed. Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }
        if (this.d != null) {
            this.d.c();
            this.d = null;
        }
        AdSize adType = AdSize.INTERSTITIAL;
        com.facebook.ads.internal.h adSettings = com.facebook.ads.internal.g.h.a(adType);
        this.d = new b_2(this.b_3, this.c, adSettings, adType, this.a, 1, true);
        this.d.a(new c_2() {
            @Override // com.facebook.ads.internal.c_2
            public void a(View view) {
            }

            @Override // com.facebook.ads.internal.c_2
            public void a() {
                // Only this load-success path makes b() able to show the ad.
                g.this.e_3 = true;
                if (g.this.g_3 != null) {
                    g.this.g_3.onAdLoaded(g.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void b() {
                if (g.this.g_3 != null) {
                    g.this.g_3.onAdClicked(g.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void c() {
                if (g.this.h_2 != null) {
                    g.this.h_2.onLoggingImpression(g.this);
                }
                // The ImpressionListener is skipped when it is the same object as h_2, so it is
                // not notified twice.
                if ((g.this.g_3 instanceof ImpressionListener) && g.this.g_3 != g.this.h_2) {
                    ((ImpressionListener) g.this.g_3).onLoggingImpression(g.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void d() {
                if (g.this.g_3 != null) {
                    g.this.g_3.onInterstitialDisplayed(g.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void e() {
                // After dismissal the b_2 is released, so a() must be called again before the next
                // b().
                g.this.f = false;
                if (g.this.d != null) {
                    g.this.d.c();
                    g.this.d = null;
                }
                if (g.this.g_3 != null) {
                    g.this.g_3.onInterstitialDismissed(g.this);
                }
            }

            @Override // com.facebook.ads.internal.c_2
            public void a(d_2 data) {
                if (g.this.g_3 != null) {
                    g.this.g_3.onError(g.this, data.b());
                }
            }
        });
        this.d.a();
    }

    /**
     * Without a loaded ad, reports AdError.SHOW_CALLED_BEFORE_LOAD_ERROR to the listener and
     * returns false; on success e_3 is cleared, so each load can be shown only once.
     */
    public boolean b() {
        if (!e_3) {
            if (g_3 != null) {
                this.g_3.onError(this, AdError.SHOW_CALLED_BEFORE_LOAD_ERROR);
            }

            return false;
        }
        this.d.b();
        this.f = true;
        this.e_3 = false;
        return true;
    }

    public void a(InterstitialAdListener listener) {
        g_3 = listener;
    }
}
