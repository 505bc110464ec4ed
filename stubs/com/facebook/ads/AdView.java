// Stand-in for the first ad network's SDK: a banner view, loaded through the stand-in controller.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.b_2;
import com.facebook.ads.internal.c_2;
import com.facebook.ads.internal.d_2;
import com.facebook.ads.internal.e_2;

public class AdView extends FrameLayout implements Ad {
    private final b_2 controller;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        controller = new b_2(context, placementId, com.facebook.ads.internal.g.h.a(size), size, e_2.ADS, 1, true);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener hears the result later, on the main looper. */
    public void loadAd() {
        controller.a(new c_2() {
            @Override
            public void a() {
                if (listener != null) {
                    listener.onAdLoaded(AdView.this);
                }
            }

            @Override
            public void a(d_2 error) {
                if (listener != null) {
                    listener.onError(AdView.this, error.b());
                }
            }
        });
        controller.a();
    }

    /** Releases the controller; a pending load reports nothing. */
    public void destroy() {
        controller.c();
    }
}
