// Stand-in for the first ad network's SDK: the impression listener.
package com.facebook.ads;

public interface ImpressionListener {
    void onLoggingImpression(Ad ad);
}
