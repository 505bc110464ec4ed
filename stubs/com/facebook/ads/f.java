// Stand-in for the first ad network's SDK: the impression listener.
package com.facebook.ads;

public interface f {
    void a(a ad);
}
