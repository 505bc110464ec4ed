package mod.darkstorm.minecraft.mod.skins;

/**
 * The ad unit id that M uses; "*****" holds the second network back.
 */
public class Skins {
    /**
     * Starts as Splash.adUnitId; WClicker sets "*****" on stop and on interstitial display.
     */
    public static String currentAdUnitId = Splash.adUnitId;
}
