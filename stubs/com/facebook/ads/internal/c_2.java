// Stand-in for the first ad network's SDK: the listener of the ad controller b_2.
package com.facebook.ads.internal;

import android.view.View;

public abstract class c_2 {
    public void a(View view) {
    }

    /** Loaded. */
    public void a() {
    }

    /** Clicked. */
    public void b() {
    }

    /** Impression. */
    public void c() {
    }

    /** Displayed. */
    public void d() {
    }

    /** Dismissed. */
    public void e() {
    }

    /** Failed. */
    public void a(d_2 error) {
    }
}
