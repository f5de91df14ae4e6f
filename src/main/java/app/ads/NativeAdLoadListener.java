/*
 * Receives each loaded native ad for the game list screen and adds it to BannerLoader's shared
 * list, then calls into the screen's nativeAdHelper when one exists. An ad that arrives after the
 * screen is destroyed gets a() called on it and is not kept. Any exception is printed and
 * swallowed.
 */
package app.ads;

import android.util.Log;

import c.c.b.b.a.c0.b_2;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;

import java.util.Objects;

public final class NativeAdLoadListener implements b_2.c_2 {
    public final GameListActivity activity;

    public NativeAdLoadListener(GameListActivity gameListActivity) {
        this.activity = gameListActivity;
    }

    @Override
    public final void onNativeAdLoaded(b_2 nativeAd) {
        GameListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            Log.d("TAG", "Native Ad Loaded");
            if (activity.isDestroyed()) {
                nativeAd.a();
                Log.d("TAG", "Native Ad Destroyed");
                return;
            }
            BannerLoader.nativeAdList.add(nativeAd);
            if (activity.nativeAdHelper != null) {
                activity.nativeAdHelper.a.b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
