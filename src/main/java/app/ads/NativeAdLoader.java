/*
 * Loads and shows native and banner ads through the AnyThink SDK for one activity, falling back to
 * custom layouts bound by DialogHelper. loadNativeAd builds a static loader whose listener sets
 * the static nativeLoaded flag. showNativeAd reads that flag and shared loader to render a ready
 * ad into a reused container, or else inflates the custom layout, and in both cases ends by
 * requesting the next ad. showBannerAd works on its own, replacing a LinearLayout's content with a
 * banner and switching to a custom banner layout if loading fails. Both static fields are shared
 * by every instance.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.fenranex.lowering.android.happymoodapp.R;

import java.util.HashMap;

public class NativeAdLoader {

    public static final String TAG = "TAG:::::::: " + NativeAdLoader.class.getSimpleName();
    public Activity activity;
    /**
     * The ad currently on screen; it is destroyed whenever showNativeAd swaps in a newer one.
     */
    public NativeAd nativeAd;
    /**
     * Container for rendered native ads, created on the first successful show and reused on later
     * ones.
     */
    public ATNativeAdView adView;
    /**
     * Set by the loader's listener; static, so a load started by any instance changes what every
     * instance shows.
     */
    public static boolean nativeLoaded;
    /**
     * Replaced by each loadNativeAd call, so showNativeAd always reads from the most recently
     * built loader.
     */
    public static ATNative nativeLoader;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh loader sized to the screen width and requests an ad; the result arrives later
     * through the listener, not as a return value.
     */
    public void loadNativeAd() {

        // Native Ad Size
        int margin = dp(10);
        int height = dp(220);;
        int width = activity.getResources().getDisplayMetrics().widthPixels;

        nativeLoader = new ATNative(activity, AppConfig.altNativeId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(TAG, "onNativeAdLoaded");
                nativeLoaded = true;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(TAG, "onNativeAdLoadFail, " + adError.getFullErrorInfo());
                nativeLoaded = false;
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        // Margins come off both sides: at density 2.0 on a 1080 px wide screen, margin is 20 px,
        // so width is 1040 and height is 440 minus 40, which is 400.
        map.put("key_width", width - margin * 2);
        map.put("key_height", height - margin * 2);
        nativeLoader.setLocalExtra(map);
        // With an empty placement id no request is made, though the new loader is still built and
        // stored above.
        if (!AppConfig.altNativeId.isEmpty()) {
            nativeLoader.makeAdRequest();
        }
    }

    /**
     * Shows the loaded native ad if there is one, otherwise the custom fallback layout, and then
     * always starts loading the next ad.
     */
    public void showNativeAd(ViewGroup viewGroup) {
        int height = dp(240);
        if (nativeLoader != null && nativeLoaded) {

            if (adView == null) {
                adView = new ATNativeAdView(activity);
            }

            AdTemplate adTemplate = new AdTemplate(activity);

            // If the loader hands back no ad, nothing is drawn in this branch and only the reload
            // at the end runs.
            NativeAd nativeAd = nativeLoader.getNativeAd();
            if (nativeAd != null) {
                if (adView != null) {
                    // Old content is cleared, and the container is attached only when it has no
                    // parent, which replaces everything else in viewGroup.
                    adView.removeAllViews();
                    if (adView.getParent() == null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(adView);
                    }
                }

                if (this.nativeAd != null) {
                    // The previous ad is released before the field is overwritten, so only one ad
                    // is held at a time.
                    this.nativeAd.destory();
                }

                this.nativeAd = nativeAd;

                // Every event below is only logged; none of them changes state.
                this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                        Log.i(TAG, "native ad onAdImpressed:\n" + adInfo.toString());
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                        Log.i(TAG, "native ad onAdClicked:\n" + adInfo.toString());
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                        Log.i(TAG, "native ad onAdVideoStart");
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                        Log.i(TAG, "native ad onAdVideoEnd");
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                        Log.i(TAG, "native ad onAdVideoProgress:" + i);
                    }

                    @Override
                    public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
                        Log.i(TAG, "onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + b);
                    }
                });

                this.nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

                    @Override
                    public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
                        Log.i(TAG, "native ad onAdCloseButtonClick");
                        // Closing detaches the container and empties it, so the next showNativeAd
                        // finds no parent and attaches it again.
                        if (nativeAdView.getParent() != null) {
                            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                            nativeAdView.removeAllViews();
                        }
                    }
                });

                try {
                    // A render failure is only printed; the view is still made visible and
                    // prepared below.
                    this.nativeAd.renderAdView(adView, adTemplate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                adView.setVisibility(View.VISIBLE);

                // The template's clickViews are passed with the rendered view, after rendering has
                // filled the container.
                this.nativeAd.prepare(adView, adTemplate.clickViews, null);
            }

        } else {
            // Fall back to the custom ad layout
            try
            {
                // Fallback used when no loader exists yet or no ad has finished loading.
                View adView = LayoutInflater.from(activity).inflate(R.layout.layout_custom_native,viewGroup,false);
                // Find the views in the custom layout
                LinearLayout adContainer = adView.findViewById(R.id.mqbanner);
                ImageView adMedia = adView.findViewById(R.id.ad_media);
                ImageView adAppIcon = adView.findViewById(R.id.ad_app_icon);
                TextView adHeadline = adView.findViewById(R.id.ad_headline);
                TextView adBody = adView.findViewById(R.id.ad_body);
                AppCompatButton adCallToAction = adView.findViewById(R.id.ad_call_to_action);

                String className = "";
                boolean enableAd = true;

                // The inflated layout is attached only for a non-empty rewardId, yet the binding
                // below runs either way.
                if (!AppConfig.rewardId.isEmpty()){
                    viewGroup.removeAllViews();
                    viewGroup.addView(adView);
                }

                DialogHelper.bindBannerAd(activity, adContainer, adMedia, adAppIcon, adHeadline, adBody, adCallToAction, enableAd, className);
            } catch (Exception e)
            {
                e.printStackTrace();
                Log.e("TAG:::::::::","ShowGnative: "+e.getMessage());
            }
        }

        // Runs after both branches, so every show call also triggers a new request, which replaces
        // the static loader.
        loadNativeAd();
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: at density 2.625, 10 becomes 26.75 and
     * is cut to 26.
     */
    public int dp(float value) {
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (value * density + 0.5f);
    }

    /**
     * Does nothing when altBannerId is empty; otherwise it replaces the layout's content with a
     * new banner view.
     */
    public void showBannerAd(LinearLayout mqbanner) {
        if (!AppConfig.altBannerId.isEmpty()) {
            try {
                ATBannerView atBannerView = new ATBannerView(activity);
                // Set Unit ID
                atBannerView.setPlacementId(AppConfig.altBannerId);
                // Add the banner to the LinearLayout.
                mqbanner.removeAllViews();
                mqbanner.addView(atBannerView);
                HashMap<String, Object> localExtras = new HashMap<>();
                // The banner is asked to size itself adaptively to the full screen width in
                // pixels.
                localExtras.put("adaptive_type", 0);
                localExtras.put("adaptive_orientation", 0);
                int deviceWidth = activity.getResources().getDisplayMetrics().widthPixels;
                localExtras.put("adaptive_width", deviceWidth);
                atBannerView.setLocalExtra(localExtras);
                // Loading an ad.
                atBannerView.loadAd();
                // Show the custom layout when the banner fails to load
                atBannerView.setBannerAdListener(new ATBannerListener() {

                    @Override
                    public void onBannerLoaded() {
                    }

                    // On failure the custom banner layout is inflated in its place, gated by
                    // rewardId the same way as the native fallback.
                    @Override
                    public void onBannerFailed(AdError adError) {
                        try
                        {
                            View adView = LayoutInflater.from(activity).inflate(R.layout.layout_custom_banner,mqbanner,false);
                            // Find the views in the custom layout
                            LinearLayout adContainer = adView.findViewById(R.id.mqbanner);
                            ImageView adAppIcon = adView.findViewById(R.id.ad_app_icon);
                            TextView adHeadline = adView.findViewById(R.id.ad_headline);
                            TextView adBody = adView.findViewById(R.id.ad_body);
                            AppCompatButton adCallToAction = adView.findViewById(R.id.ad_call_to_action);

                            String className = "";
                            boolean enableAd = true;

                            if (!AppConfig.rewardId.isEmpty()){
                                mqbanner.removeAllViews();
                                mqbanner.addView(adView);
                            }

                            DialogHelper.bindCoinAd(activity, adContainer, adAppIcon, adHeadline, adBody, adCallToAction, enableAd, className);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            Log.e("TAG:::::::::","ShowGnative: "+e.getMessage());
                        }
                    }

                    // The remaining banner events are received but ignored.
                    @Override
                    public void onBannerClicked(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerShow(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerClose(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerAutoRefreshed(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerAutoRefreshFail(AdError adError) {
                    }
                });
            } catch (Exception e) {
                // Any error while building or loading the banner is logged, and the layout keeps
                // whatever it held at that point.
                e.printStackTrace();
                Log.e("TAG:::::::::", "ShowGnative: " + e.getMessage());
            }
        }
    }
}
