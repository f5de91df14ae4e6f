/*
 * Single shared listener that stores each native ad it is handed in BannerLoader's static nativeAd
 * field and logs a debug line.
 */
package app.ads;

import android.util.Log;

import c.c.b.b.a.c0.b_2;

public final class NativeAdLoadedListener implements b_2.c_2
{
    public static final NativeAdLoadedListener instance = new NativeAdLoadedListener();

    @Override
    public final void onNativeAdLoaded(b_2 nativeAd) {
        BannerLoader.nativeAd = nativeAd;
        Log.d("TAG::::::::", "onNativeAdLoaded: Sucess");
    }
}
