/*
 * Parses the remote ad configuration returned to SplashActivity and copies its IDs into static
 * AppConfig fields before the splash screen moves on. A null, empty or non-JSON body loads local
 * data and calls showInterstitialThenStart at once. A parsed body with a non-empty data.type1
 * array is applied entry by entry, then a StatusClient status request is sent with an
 * AppInitCallback. An empty array, or success false, only loads local data.
 */
package app.ads;

import com.android.volley.Response;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseHandler implements Response.Listener<String> {
    public final SplashActivity activity;

    public ConfigResponseHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResponse(String str) {
        SplashActivity splashActivity = this.activity;
        // Null and "" both count as no configuration; this branch skips the delayed post at the
        // end, so showInterstitialThenStart runs immediately.
        if (str == null || str.equals("")) {
            splashActivity.fetchLocalData();
            splashActivity.showInterstitialThenStart();
        } else {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // getBoolean throws JSONException if "success" is missing or not a boolean, as do
                // the lookups of data and type1; all of these land in the catch below.
                if (jSONObject.getBoolean("success")) {
                    JSONArray jsonArray = jSONObject.getJSONObject("data").getJSONArray("type1");
                    if (jsonArray.length() != 0) {
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(index);
                            // Each entry needs all four keys. A missing key throws part way
                            // through the loop, leaving any AppConfig fields already set by
                            // earlier entries in place.
                            String appId = jsonObject2.getString("appid");
                            String adsId = jsonObject2.getString("adsid");
                            String platformName = jsonObject2.getString("platform_name");
                            String name = jsonObject2.getString("platform_type");
                            int platform;
                            // Maps platform_name to a code: "Ad Mob" 0, "AnyThing" 1, "Qureka" 2,
                            // "GameZop" 3, anything else -1. The hash picks a case and equals
                            // confirms it, so a different name with the same hash still gets -1;
                            // for example "GameZop" gives 3.
                            switch (platformName.hashCode()) {
                                case -1864457459:
                                    if (platformName.equals("Qureka")) {
                                        platform = 2;
                                        break;
                                    }
                                    platform = -1;
                                    break;
                                case -295382398:
                                    if (platformName.equals("AnyThing")) {
                                        platform = 1;
                                        break;
                                    }
                                    platform = -1;
                                    break;
                                case 1469042281:
                                    if (platformName.equals("GameZop")) {
                                        platform = 3;
                                        break;
                                    }
                                    platform = -1;
                                    break;
                                case 1954277763:
                                    if (platformName.equals("Ad Mob")) {
                                        platform = 0;
                                        break;
                                    }
                                    platform = -1;
                                    break;
                                default:
                                    platform = -1;
                                    break;
                            }
                            // platform_type selects which AppConfig field receives adsid; unknown
                            // types and platform -1 are skipped. Entries apply in array order, so
                            // the later one wins, e.g. "Interstitial 1" then "Interstitial 3"
                            // leaves interstitialType 3 with the second adsid.
                            switch (platform) {
                                case 0:
                                    // String switch matching uses equals, so type names must match
                                    // exactly, including case and spaces.
                                    switch (name) {
                                        case "Banner 1":
                                            AppConfig.admobAppId = appId;
                                            AppConfig.bannerId = adsId;
                                            break;
                                        case "Interstitial 1":
                                            // AdMob and AnyThing interstitial entries share
                                            // AppConfig.interstitialType, so whichever
                                            // interstitial entry comes last sets it for both.
                                            AppConfig.interstitialType = 1;
                                            AppConfig.interstitialId = adsId;
                                            break;
                                        case "Interstitial 2":
                                            AppConfig.interstitialType = 2;
                                            AppConfig.interstitialId = adsId;
                                            break;
                                        case "Interstitial 3":
                                            AppConfig.interstitialType = 3;
                                            AppConfig.interstitialId = adsId;
                                            break;
                                        case "Native Advanced 1":
                                            // Native Advanced 1 clears nativeTwoEnabled and Native
                                            // Advanced 2 sets it; the category click listeners
                                            // read this flag to choose GameLevelsActivity over
                                            // GameListActivity.
                                            AppConfig.nativeTwoEnabled = false;
                                            AppConfig.admobAppId = appId;
                                            AppConfig.nativeId = adsId;
                                            break;
                                        case "Native Advanced 2":
                                            AppConfig.admobAppId = appId;
                                            AppConfig.nativeTwoEnabled = true;
                                            AppConfig.nativeId = adsId;
                                            break;
                                        case "App open 1":
                                            AppConfig.adMobAppOpenId = adsId;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1:
                                    switch (name) {
                                        // For AnyThing, "Appid" and "Appkey" take their values
                                        // from adsid; the entry's appid field is not used here.
                                        case "Appid":
                                            AppConfig.appId = adsId;
                                            break;
                                        case "Appkey":
                                            AppConfig.anyThingAppKey = adsId;
                                            break;
                                        case "Banner1":
                                            AppConfig.altBannerId = adsId;
                                            break;
                                        case "Interstitial1":
                                            AppConfig.interstitialType = 1;
                                            AppConfig.anyThingInterstitialId = adsId;
                                            break;
                                        case "Interstitial2":
                                            AppConfig.interstitialType = 2;
                                            AppConfig.anyThingInterstitialId = adsId;
                                            break;
                                        case "Native1":
                                            AppConfig.altNativeId = adsId;
                                            break;
                                        case "Native2":
                                            AppConfig.nativeTwoEnabled = true;
                                            AppConfig.altNativeId = adsId;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 2:
                                    // Qureka and GameZop entries each fill one field, and only for
                                    // this exact platform_type.
                                    if ("Qureka Link".equals(name)) {
                                        AppConfig.rewardId = adsId;
                                    }
                                    break;
                                case 3:
                                    if ("GameZopLink".equals(name)) {
                                        AppConfig.secondaryUrl = adsId;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Sent only after every entry has been applied, so AppInitCallback starts
                        // with the final AppConfig values.
                        new StatusClient().requestStatus(splashActivity.getPackageName(), new AppInitCallback(splashActivity));
                    } else {
                        splashActivity.fetchLocalData();
                    }
                } else {
                    // A success false reply turns nativeTwoEnabled on before falling back to local
                    // data.
                    AppConfig.nativeTwoEnabled = true;
                    splashActivity.fetchLocalData();
                }
            } catch (JSONException e) {
                // On any JSON error, the start runs immediately and the method returns before the
                // delayed post, so showInterstitialThenStart runs once on this path.
                e.printStackTrace();
                splashActivity.fetchLocalData();
                splashActivity.showInterstitialThenStart();
                return;
            }
            // Every non-empty body that parses reaches this and schedules showInterstitialThenStart
            // after 3000 ms. The task is kept in refreshTask.
            splashActivity.refreshTask = () -> splashActivity.showInterstitialThenStart();
            splashActivity.handler.postDelayed(splashActivity.refreshTask, 3000L);
        }
    }
}
