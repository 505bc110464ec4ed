package mod.darkstorm.minecraft.mod.skins;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.f;

/**
 * This activity requests or shows an interstitial and then finishes in the same onCreate, so it
 * never stays on screen.
 */
public class M extends Activity {
    public static f interstitialAd = null;

    /**
     * interstitialAd must already have been set by onCreate. Called before that, the first
     * dereference throws NullPointerException.
     */
    public static void showInterstitial() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        } else {
            // When interstitialAd.a() returns false, a new request is built and passed to
            // interstitialAd.a. The listener set in onCreate then calls b() from its a() callback.
            c adRequest = new c.a().a();
            interstitialAd.a(adRequest);
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interstitialAd = new f(this);
        // Skins.currentAdUnitId must be assigned before this activity starts, because it is read
        // only here.
        interstitialAd.a(Skins.currentAdUnitId);

        interstitialAd.a(new a_2() {
            @Override
            public void a() {
                interstitialAd.b();
            }

            @Override
            public void a(int errorCode) {
                Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT).show();
            }
        });
        // The listener is attached before this call, so a request started here reports back to it.
        M.showInterstitial();
        // These lifecycle methods are called directly here. finish() then lets the system run its
        // own pause, stop and destroy sequence.
        onPause();
        onStop();
        finish();
    }
}
