package mod.darkstorm.minecraft.mod.skins;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Fixes the host, not the app: Robolectric's own text toast has no view, while Android gives one to
 * an app that targets below 30, and the guide screen reads it. This gives it the platform's view.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Delegating keeps Robolectric's text and duration handling; only the missing view is
        // added.
        Toast toast = ShadowToast.makeText(context, text, duration);
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }
}
