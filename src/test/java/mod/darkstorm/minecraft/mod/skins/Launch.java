/*
 * Resolves the launcher activity through the package manager instead of naming a class, and builds
 * it with Robolectric's full setup. It then walks the view tree to print each Button's text, and
 * prints one numbered line per list row from its two text views. Nothing is asserted, so the run
 * fails only if resolution, the class lookup or a cast throws.
 */
package mod.darkstorm.minecraft.mod.skins;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: `mvn -q test -Dtest=Launch` launches the manifest's launcher activity as Android
 * does and prints what the list screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no activity matches the intent, and the next line
        // would then throw.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Started " + activity.getClass().getName());
        printButtons(activity.getWindow().getDecorView());
        ListView list = activity.findViewById(R.id.listView_A);
        ListAdapter adapter = list.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            View row = adapter.getView(position, null, list);
            // Numbering starts at 1, so position 0 prints as "1.".
            System.out.println((position + 1) + ". " + ((TextView) row.findViewById(R.id.LVoice)).getText()
                    + " - " + ((TextView) row.findViewById(R.id.op2)).getText());
        }
    }

    /**
     * Depth first: a Button is printed, a ViewGroup has its children visited in order, and any
     * other view is skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
