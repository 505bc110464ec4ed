package mod.darkstorm.minecraft.mod.skins;

/**
 * The second ad network's interstitial ad unit id.
 */
public class Splash {
    // A placeholder in the network's "ca-app-pub-<digits>/<digits>" form.
    public static String adUnitId = "ca-app-pub-0000000000000000/0000000000";
}
