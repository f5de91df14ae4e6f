package app.ads;

/**
 * The app's settings, one static field a setting, filled by ConfigResponseHandler and
 * ConfigJsonCallback and cleared by AppInitCallback and MainApplication.clearAdConfig.
 */
public class AppConfig {
    // AdMob ids: banner, interstitial, native, app open, app id
    public static String bannerId = "";
    public static String interstitialId = "";
    public static String nativeId = "";
    public static String adMobAppOpenId = "";
    public static String admobAppId = "";
    // AnyThink ids: app id, app key, banner, native, interstitial
    public static String appId = "";
    public static String anyThingAppKey = "";
    public static String altBannerId = "";
    public static String altNativeId = "";
    public static String anyThingInterstitialId = "";
    // Promo link one (Qureka), which also gates the promo dialogs and buttons, and link two (GameZop)
    public static String rewardId = "";
    public static String secondaryUrl = "";
    // Category taps open the levels screen instead of the list
    public static boolean nativeTwoEnabled = false;
    // Ads on; AppInitCallback turns them off on a non-200 status
    public static boolean useAltAds = true;

    public static int adsType = 0;
    public static int interstitialType = 0;
    public static String apiUrl = "";
    public static String altAppOpenId = "";
    public static String mediaId = "";
    public static String appSecret = "";
    public static boolean isShowingAd = false;
    public static boolean isShowingAppOpen = false;
    public static boolean showAppOpenAd = true;
    public static boolean showCustomAd = true;
    public static boolean useAppOpenAd = false;
    public static boolean useAltNativeLayout = false;
    public static int adCounter = 0;
    public static int adInterval = 3;
    public static int clickCount = 0;
    public static int clickLimit = 3;
    // In tile order: action, adventure, sports, puzzle, strategy, arcade, logic, racing
    public static String[] categoryNames = {"Action", "Adventure", "Sports", "Puzzle & Logic",
            "Strategy", "Arcade", "Featured", "Racing"};
}
