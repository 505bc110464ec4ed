/*
 * Each test first sets Skins.currentAdUnitId, a static that outlives a test and that the
 * assertions depend on. It then builds M, checks isFinishing() right after setup, and idles the
 * main looper before checking toasts or the interstitial.
 */
package mod.darkstorm.minecraft.mod.skins;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MTest {
    @Test
    public void showsTheInterstitialOfSplashsIdAndFinishes() {
        Skins.currentAdUnitId = Splash.adUnitId;
        M m = Robolectric.buildActivity(M.class).setup().get();
        assertTrue(m.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // Loaded, then shown once by the listener.
        assertFalse(M.interstitialAd.isLoaded());
    }

    @Test
    public void toastsADotWhenTheAdUnitIsHeldBack() {
        Skins.currentAdUnitId = "*****";
        M m = Robolectric.buildActivity(M.class).setup().get();
        assertTrue(m.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("."));
    }
}
