package app.ads;

import b.u.a_2;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AudienceNetworkAds;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A result of 200 starts the ad SDKs and loaders; any other result blanks AdConfig.
 */
public class AppInitCallback implements ResultCallback {

    public final SplashActivity host;

    public AppInitCallback(SplashActivity host) {
        this.host = host;
    }

    @Override
    public void onResult(Object data) {
        // data must be an Integer; null or any other type makes this cast throw.
        if ((int) data == 200) {
            a_2.r(host.context);
            List<String> devices = Collections.singletonList("5B7F6614CBFAD3D57754DB78C84D3DA6");
            List<String> list = new ArrayList<>();
            list.clear();
            if (devices != null) {
                list.addAll(devices);
            }
            a_2.H(new c.c.b.b.a.q(-1, -1, null, list));
            InterstitialManager interstitialManager = InterstitialManager.getInstance();
            interstitialManager.context = host.context;
            interstitialManager.loadAd();
            new BannerLoader(host).loadNativeAd();
            HashMap<String, Object> map = new HashMap<>();
            map.put("key1", "initPlacementCustomMap1");
            map.put("key2", "initPlacementCustomMap2");
            // placementId, appId and appKey are read from AdConfig here, so they must already be
            // filled when a 200 arrives.
            ATSDK.initPlacementCustomMap(AdConfig.placementId, map);
            ATSDK.init(host, AdConfig.appId, AdConfig.appKey);
            AudienceNetworkAds.initialize(host);
            new NativeAdLoader(host).loadNativeAd();
            RewardManager rewardManager = RewardManager.getInstance();
            rewardManager.context = host;
            rewardManager.loadAd();
            return;
        }
        // Any other result disables ads and clears the ad configuration
        AdConfig.adsEnabled = false;
        // With ads off, every category tap opens the levels screen instead of the list.
        AdConfig.useLevelsScreen = true;
        AdConfig.adsType = 1;
        AdConfig.apiUrl = "";
        AdConfig.bannerId = "";
        AdConfig.interstitialId = "";
        AdConfig.nativeId = "";
        AdConfig.rewardId = "";
        AdConfig.appId = "";
        AdConfig.appKey = "";
        AdConfig.mediaId = "";
        AdConfig.appSecret = "";
        AdConfig.placementId = "";
    }

    /**
     * Errors change nothing, so AdConfig keeps its values, unlike a non-200 result.
     */
    @Override
    public void onError(String error) {

    }
}
