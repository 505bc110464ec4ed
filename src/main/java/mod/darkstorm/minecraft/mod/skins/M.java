/*
 * Shows an AdMob interstitial for the unit id held in Skins.currentAdUnitId and then finishes at
 * once. onCreate builds the ad, attaches a listener that shows it as soon as it loads, and then
 * calls showInterstitial, which either shows an ad already loaded or starts a request. The ad is
 * kept in a static field so the static showInterstitial can reach it, which means showInterstitial
 * needs onCreate to have run first.
 */
package mod.darkstorm.minecraft.mod.skins;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class M extends Activity {
    /**
     * Static so showInterstitial can reach it without an instance; null until onCreate runs, and
     * each new M replaces it.
     */
    public static InterstitialAd interstitialAd = null;

    /**
     * Precondition: onCreate must have set interstitialAd, or the isLoaded call throws a
     * NullPointerException.
     */
    public static void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // When interstitialAd.isLoaded() returns false, a new request is built and passed to
            // interstitialAd.loadAd. The listener set in onCreate then calls show() from its
            // onAdLoaded() callback.
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interstitialAd = new InterstitialAd(this);
        // The unit id comes from shared state: ListActivite.onError sets Skins.currentAdUnitId
        // from Splash.adUnitId just before starting this activity.
        interstitialAd.setAdUnitId(Skins.currentAdUnitId);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load only shows a short toast; nothing retries the request.
                Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT).show();
            }
        });
        // A freshly built ad is not loaded yet, so this call takes the loadAd branch and the ad
        // appears later through onAdLoaded.
        M.showInterstitial();
        onPause();
        onStop();
        // The activity finishes right after the request is made, so the interstitial is shown from
        // the listener rather than while this screen is in view.
        finish();
    }
}
