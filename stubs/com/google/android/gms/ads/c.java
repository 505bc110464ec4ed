// Stand-in for the second ad network's SDK: an ad request and its builder.
package com.google.android.gms.ads;

public class c {
    private c() {
    }

    public static class a {
        public c a() {
            return new c();
        }
    }
}
