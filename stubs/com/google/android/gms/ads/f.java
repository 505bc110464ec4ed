// Stand-in for the second ad network's SDK: an interstitial. No network is asked: an ad unit id
// of the form ca-app-pub-<digits>/<digits> loads, any other fails. Results come later, on the main
// looper; a shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {
    /** The error code of a request that found no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public f(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(c request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.a();
                } else {
                    listener.a(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad once. */
    public void b() {
        loaded = false;
    }
}
