/*
 * Acts on the integer result of a setup step. On 200 it initializes the Google Mobile Ads,
 * AnyThink and Audience Network SDKs and starts ad loads through AdManager, BannerLoader,
 * NativeAdLoader and InterstitialManager, using the host SplashActivity as context. On any other
 * result it resets the static AppConfig ad settings. onError does nothing, so a failed step leaves
 * AppConfig as it was.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AudienceNetworkAds;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AppInitCallback implements ResultCallback {

    public final SplashActivity host;

    public AppInitCallback(SplashActivity host) {
        this.host = host;
    }

    @Override
    public void onResult(Object data) {
        // data must be an Integer: the cast-and-unbox throws on null or on any other type.
        if ((int) data == 200) {
            MobileAds.initialize(host.context);
            // The list is registered as test device IDs, so ad requests from a matching device are
            // treated as test requests.
            List<String> devices = Collections.singletonList("5B7F6614CBFAD3D57754DB78C84D3DA6");
            List<String> list = new ArrayList<>();
            list.clear();
            if (devices != null) {
                list.addAll(devices);
            }
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(list).build());
            // The context is assigned before loadAd() runs on the instance returned by
            // getInstance().
            AdManager interstitialManager = AdManager.getInstance();
            interstitialManager.context = host.context;
            interstitialManager.loadAd();
            new BannerLoader(host).loadNativeAd();
            HashMap<String, Object> map = new HashMap<>();
            map.put("key1", "initPlacementCustomMap1");
            map.put("key2", "initPlacementCustomMap2");
            // The custom map is registered for AppConfig.altNativeId before ATSDK.init is called.
            ATSDK.initPlacementCustomMap(AppConfig.altNativeId, map);
            ATSDK.init(host, AppConfig.appId, AppConfig.anyThingAppKey);
            AudienceNetworkAds.initialize(host);
            new NativeAdLoader(host).loadNativeAd();
            InterstitialManager rewardManager = InterstitialManager.getInstance();
            rewardManager.context = host;
            rewardManager.loadAd();
            return;
        }
        // Any other result disables ads and clears the ad configuration
        AppConfig.useAltAds = false;
        // nativeTwoEnabled is set to true even on this path; the category listeners use that flag
        // to open GameLevelsActivity instead of GameListActivity.
        AppConfig.nativeTwoEnabled = true;
        AppConfig.adsType = 1;
        AppConfig.apiUrl = "";
        AppConfig.bannerId = "";
        AppConfig.interstitialId = "";
        AppConfig.nativeId = "";
        AppConfig.rewardId = "";
        AppConfig.appId = "";
        AppConfig.anyThingAppKey = "";
        AppConfig.mediaId = "";
        AppConfig.appSecret = "";
        AppConfig.altNativeId = "";
    }

    @Override
    public void onError(String error) {

    }
}
