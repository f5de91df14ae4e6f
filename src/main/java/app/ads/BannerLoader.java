/*
 * Decides, whenever a screen asks for an ad, whether to show a full-screen ad, a dialog from
 * DialogHelper, or nothing, and hands the caller's callback on so it runs after the ad or dialog
 * is done, or at once. It also fills a given layout with an adaptive banner or a custom banner. It
 * fills a given container with the cached native ad and a custom native view, then requests
 * another native ad. Static counters (showCounter, alternateCounter) and AppConfig.clickCount
 * carry the rotation state across instances and screens. The Activity given to the constructor is
 * used for every view, dialog and ad request.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.v.a_2;
import c.c.b.b.a.z.a.j2;
import c.c.b.b.a.z.a.k2;
import c.c.b.b.a.z.a.r3;
import c.c.b.b.i.a.lw;
import c.c.b.b.i.a.re0;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenranex.lowering.android.happymoodapp.R;

import java.util.ArrayList;
import java.util.List;

public class BannerLoader {
    /**
     * Set by the load callback in showInterstitial; FullScreenAdCallback2 resets it to null when
     * the ad is dismissed.
     */
    public a_2 interstitialAd = null;
    public Activity activity;
    /**
     * Static, so one cached native ad is shared by every instance; showNativeAd renders it only
     * when it is non-null.
     */
    public static b_2 nativeAd;
    /**
     * Static rotation counter for showAdOrProceed: even values try InterstitialManager first, odd
     * values try AdManager first.
     */
    public static int showCounter = 0;
    public static List<b_2> nativeAdList = new ArrayList<>();


    /**
     * Notified when the interstitial flow is over, whether an ad was shown, failed, or was
     * skipped.
     */
    public interface AdCallback {
        void onFinished();
    }

    /**
     * Three paths. With useAltAds and a non-empty interstitialId, a fresh ad is loaded behind a
     * loading dialog. With useAltAds and no id, a preloaded InterstitialManager ad is used if it
     * is ready. Without useAltAds, nothing is loaded and only the alternation below applies.
     * Whenever no ad shows, a non-empty rewardId replaces the direct callback with the coin
     * dialog, which runs it through its completion lambda.
     */
    public void showInterstitial(AdCallback callback) {
        if (AppConfig.useAltAds) {
            if (AppConfig.interstitialId != null && !AppConfig.interstitialId.isEmpty()) {
                // Both load outcomes hide this dialog first, so it never outlives the request.
                DialogHelper.showLoadingDialog(activity);
                a_2.a_3 adLoadCallback = new a_2.a_3() {
                    @Override
                    public void onAdLoaded(a_2 ad) {
                        DialogHelper.hideLoadingDialog();
                        interstitialAd = ad;
                        // The wrapper clears interstitialAd and runs callback once the ad is
                        // dismissed or fails to show, so the callback is deferred until then.
                        FullScreenAdCallback2 fullScreenCallback = new FullScreenAdCallback2(BannerLoader.this, callback);
                        interstitialAd.b(fullScreenCallback);
                        interstitialAd.c(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        DialogHelper.hideLoadingDialog();
                        // Any open coin dialog is hidden before a new one is shown.
                        if(!AppConfig.rewardId.isEmpty()){
                            DialogHelper.hideCoinDialog();
                            DialogHelper.showCoinDialog(activity, () -> {
                                callback.onFinished();
                            });
                        }else{
                            callback.onFinished();
                        }
                    }
                };

                AdRequest adRequest = new AdRequest.Builder().build();
                a_2.a(activity, AppConfig.interstitialId, adRequest, 1, adLoadCallback);
            } else {
                // With no interstitial id configured, the shared InterstitialManager's preloaded
                // ad is the only full-screen option.
                if (InterstitialManager.getInstance().isReady2()) {
                    InterstitialManager.getInstance().show(() -> {
                        callback.onFinished();
                    }, activity);
                } else {
                    if(!AppConfig.rewardId.isEmpty()){
                        DialogHelper.hideCoinDialog();
                        DialogHelper.showCoinDialog(activity, () -> {
                            callback.onFinished();
                        });
                    }else{
                        callback.onFinished();
                    }
                }
            }
        } else {
            // every second call offers the coin dialog
            if (alternateCounter++ % 2 == 0) {
                if(!AppConfig.rewardId.isEmpty()){
                    DialogHelper.hideCoinDialog();
                    DialogHelper.showCoinDialog(activity, () -> {
                        callback.onFinished();
                    });
                }else{
                    callback.onFinished();
                }
            } else {
                callback.onFinished();
            }
        }
    }

    /**
     * Shared by all instances, so the alternation continues across screens instead of restarting
     * with each new BannerLoader.
     */
    public static int alternateCounter = 0;

    /**
     * The activity is used for every inflation, dialog and ad request made by this instance.
     */
    public BannerLoader(Activity act) {
        this.activity = act;
    }


    /**
     * Run when showAdOrProceed is done with any ad or dialog and the caller may move on.
     */
    public interface ProceedCallback {
        void onProceed();
    }

    /**
     * clickCount is incremented on every call, in both branches, after the modulo test. With
     * clickLimit 3, calls seeing counts 0, 3, 6... try an ad, and the others only use the
     * fallback. clickLimit must be non-zero, or the modulo throws ArithmeticException.
     */
    public void showAdOrProceed(ProceedCallback callback) {

        // every clickLimit-th click tries an ad, alternating which manager goes first
        if (AppConfig.clickCount % AppConfig.clickLimit == 0) {
            AppConfig.clickCount++;
            // showCounter post-increments: at 0 InterstitialManager is tried before AdManager, at
            // 1 the order flips, and so on, so shows are spread over both sources.
            if (showCounter++ % 2 == 0) {
                if (InterstitialManager.getInstance().isReady2()) {
                    InterstitialManager.getInstance().show(() -> callback.onProceed(), activity);
                } else if (AdManager.getInstance().isLoaded()) {
                    AdManager.getInstance().showAd(() -> callback.onProceed(), activity);
                } else {
                    // Fallback when neither manager has an ad. With no interstitialId, the timer
                    // dialog gates the callback when rewardId is set. With an interstitialId, the
                    // callback runs first and a custom tab opens afterwards when rewardId is set.
                    if (AppConfig.interstitialId.isEmpty()) {
                        if(!AppConfig.rewardId.isEmpty()){
                            DialogHelper.showTimerDialog(activity, () -> callback.onProceed());
                        }else{
                            callback.onProceed();
                        }
                    } else {
                        callback.onProceed();
                        if(!AppConfig.rewardId.isEmpty()){
                            DialogHelper.openUrlInCustomTab(activity);
                        }
                    }
                }
            } else {
                // Same as the even branch, with AdManager checked before InterstitialManager.
                if (AdManager.getInstance().isLoaded()) {
                    AdManager.getInstance().showAd(() -> callback.onProceed(), activity);
                } else if (InterstitialManager.getInstance().isReady2()) {
                    InterstitialManager.getInstance().show(() -> callback.onProceed(), activity);
                } else {

                    if (AppConfig.interstitialId.isEmpty()) {
                        if(!AppConfig.rewardId.isEmpty()){
                            DialogHelper.showTimerDialog(activity, () -> callback.onProceed());
                        }else{
                            callback.onProceed();
                        }
                    } else {
                        callback.onProceed();
                        if(!AppConfig.rewardId.isEmpty()){
                            DialogHelper.openUrlInCustomTab(activity);
                        }
                    }
                }
            }


        } else {
            // Off-cycle clicks skip both managers and use the same fallback as when no ad is
            // ready.
            AppConfig.clickCount++;
            if (AppConfig.interstitialId.isEmpty()) {
                if(!AppConfig.rewardId.isEmpty()){
                    DialogHelper.showTimerDialog(activity, () -> callback.onProceed());
                }else{
                    callback.onProceed();
                }
            } else {
                callback.onProceed();
                if(!AppConfig.rewardId.isEmpty()){
                    DialogHelper.openUrlInCustomTab(activity);
                }
            }
        }
    }

    /**
     * With an empty bannerId, a custom banner is bound through DialogHelper. Otherwise an AdView
     * sized to the screen width is added and loaded. The custom view is attached only when
     * nativeId is empty and appId is not, yet bindCoinAd is called either way with that view's
     * children.
     */
    public void showBanner(LinearLayout topAdParentId){
        if (AppConfig.bannerId.isEmpty()){
            try {
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflated with attachToRoot false so the condition below decides whether it is
                // added, after clearing the parent.
                View ADforWhole = inflater.inflate(R.layout.layout_custom_banner, topAdParentId, false);
                LinearLayout mqbanner = ADforWhole.findViewById(R.id.mqbanner);
                ImageView ad_app_icon = ADforWhole.findViewById(R.id.ad_app_icon);
                TextView ad_headline = ADforWhole.findViewById(R.id.ad_headline);
                TextView ad_body = ADforWhole.findViewById(R.id.ad_body);
                AppCompatButton ad_call_to_action = ADforWhole.findViewById(R.id.ad_call_to_action);

                if (AppConfig.nativeId.isEmpty() && !AppConfig.appId.isEmpty()){
                    topAdParentId.removeAllViews();
                    topAdParentId.addView(ADforWhole);
                }

                DialogHelper.bindCoinAd(activity, mqbanner,ad_app_icon, ad_headline, ad_body, ad_call_to_action, true, AppConfig.bannerId);
            }catch (Exception e){
                e.printStackTrace();
                Log.e("TAG:::::::::", "ShowGnative: "+e.getMessage());
            }
        }else {
            BaseAdView bannerView = new AdView(activity);
            bannerView.setAdUnitId(AppConfig.bannerId);

            // These checks guard only the parent; the AdView is still created and loaded when
            // there is no parent.
            if (topAdParentId != null) {
                topAdParentId.removeAllViews();
            }
            if (topAdParentId != null) {
                topAdParentId.addView(bannerView);
            }

            AdRequest adRequest = new AdRequest.Builder().build();

            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Width in dp is pixels divided by density, e.g. 1080 px at density 2.625 gives 411 dp
            // after the int cast, the unit the adaptive size call takes.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);
            // The anchored adaptive size for the current orientation lets the banner height follow
            // the computed dp width.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

            bannerView.setAdSize(adSize);
            bannerView.loadAd(adRequest);
            bannerView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.d("GBannerFail -- ", adError.getMessage());
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdLoaded() {

                }
            });
        }

    }

    /**
     * If a cached nativeAd exists, it is rendered into a NativeAdView inside the container. Then,
     * in every case, the custom native layout is prepared and swapped in when nativeId is empty
     * and appId is not. Finally a new native ad is requested.
     */
    public void showNativeAd(ViewGroup frameLayout) {
        if (nativeAd != null){
            frameLayout.setVisibility(View.VISIBLE);
            LayoutInflater inflater;
            int layoutId;
            if (AppConfig.useAltAds){
                inflater = LayoutInflater.from(activity);
                layoutId = R.layout.layout_native_ad_alt;
            }else{
                inflater = LayoutInflater.from(activity);
                layoutId = R.layout.layout_native_ad;
            }

            // Inflated without a parent, so the root's layout_ attributes in the XML are ignored
            // and the container's defaults apply once added.
            View adLayout = inflater.inflate(layoutId, null);
            frameLayout.removeAllViews();
            frameLayout.addView(adLayout);
            // Asset views are registered on the NativeAdView before setNativeAd at the end of this
            // block, which ties clicks and impressions to those views.
            NativeAdView adView = adLayout.findViewById(R.id.uadview);
            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView)adView.getHeadlineView()).setText(nativeAd.e());
            adView.getMediaView().setMediaContent(nativeAd.h());

            // A null asset hides its view: INVISIBLE keeps its space in the layout, while the icon
            // below uses GONE and collapses it.
            if (nativeAd.c() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView)adView.getBodyView()).setText(nativeAd.c());
            }

            if (nativeAd.d() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((AppCompatButton)adView.getCallToActionView()).setText(nativeAd.d());
            }

            if (nativeAd.f() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.f().a());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.i() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView)adView.getAdvertiserView()).setText(nativeAd.b());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called last, once every asset view is filled.
            adView.setNativeAd(nativeAd);
        }

        try {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View ADforWhole = inflater.inflate(R.layout.layout_custom_native, frameLayout, false);

            LinearLayout mqbanner = ADforWhole.findViewById(R.id.mqbanner);
            ImageView ad_banner = ADforWhole.findViewById(R.id.ad_media);
            ImageView ad_app_icon = ADforWhole.findViewById(R.id.ad_app_icon);
            TextView ad_headline = ADforWhole.findViewById(R.id.ad_headline);
            TextView ad_body = ADforWhole.findViewById(R.id.ad_body);
            AppCompatButton ad_call_to_action = ADforWhole.findViewById(R.id.ad_call_to_action);

            // Under this condition the custom view replaces everything in the container, including
            // a native ad rendered above.
            if (AppConfig.nativeId.isEmpty() && !AppConfig.appId.isEmpty()){
                frameLayout.removeAllViews();
                frameLayout.addView(ADforWhole);
            }

            DialogHelper.bindBannerAd(activity, mqbanner, ad_banner,ad_app_icon, ad_headline, ad_body, ad_call_to_action, true, AppConfig.nativeId);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("TAG:::::::::", "ShowGnative: "+e.getMessage());
        }

        // A new native ad is requested every time this method runs, whatever was shown above.
        loadNativeAd();
    }

    /**
     * Does nothing when nativeId is empty. Otherwise it builds a loader for that unit with
     * NativeAdLoadedListener.instance and a failure listener that only logs. It then sets native
     * ad options with video that starts unmuted and builds a request for the loader.
     */
    public void loadNativeAd(){
        VideoOptions vo = new VideoOptions.Builder().setStartMuted(false).build();
        String ad = AppConfig.nativeId;

        if (!ad.isEmpty()){
            c.c.b.b.a.e_2.a_2 adL = new c.c.b.b.a.e_2.a_2(activity, ad);
            adL.b(NativeAdLoadedListener.instance);
            adL.c(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("TAG::::::::", "onNativeAdLoaded: Fail"+loadAdError.getMessage());
                }
            });
            // A RemoteException here is only logged; loading still goes ahead with the loader
            // built below.
            try {
                adL.b.u0(new lw(4, false, -1, false, 1,
                        new r3(vo), false, 0));
            } catch (RemoteException e) {
                re0.h("Failed to specify native ad options", e);
            }
            c.c.b.b.a.e_2 adLoader = adL.a();
            j2 adR = new j2();
            adR.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.b(new k2(adR));
        }
    }
}
