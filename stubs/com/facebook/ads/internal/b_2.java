// Stand-in for the first ad network's SDK: the controller that loads and shows an ad. No network is
// asked: a placement id of the form <digits>_<digits> loads, any other fails. Results come later,
// on the main looper, never inside the call; a shown ad is closed at once.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;

public class b_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private c_2 listener;
    private boolean destroyed;

    public b_2(Context context, String placementId, h settings, AdSize size, e_2 kind, int count, boolean autoShow) {
        this.placementId = placementId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (placementId != null && placementId.matches("\\d+_\\d+")) {
                    listener.a();
                } else {
                    listener.a(new d_2(AdError.NO_FILL));
                }
            }
        });
    }

    /** Shows the loaded ad: displayed now, dismissed on the main looper. */
    public void b() {
        listener.d();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.e();
            }
        });
    }

    /** Destroys the controller; a pending load reports nothing. */
    public void c() {
        destroyed = true;
    }
}
