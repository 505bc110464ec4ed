package mod.darkstorm.minecraft.mod.skins;

/**
 * Settings of the first ad network, and the flag that the guide screen leaves for the list screen.
 */
public class Main {
    // Placeholder placement ids in the network's "<digits>_<digits>" form.
    public static String bannerPlacementId = "100000000000000_200000000000000";
    /**
     * Read each time a new InterstitialAd is built, so a change applies from the next
     * loadInterstitial.
     */
    public static String interstitialPlacementId = "100000000000000_300000000000000";
    /** Set when the guide screen stops; the list screen's next stop loads an interstitial. */
    public static boolean adSkipped = false;
}
