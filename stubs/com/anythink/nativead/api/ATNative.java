// Stand-in for the AnyThink native loader (com.anythink.nativead.api.ATNative): no network;
// makeAdRequest() loads an ad later on the main looper, or a no-fill error for an empty placement.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNativeAdLoadFail(AdError.noFill());
            } else {
                nativeAd = new NativeAd();
                listener.onNativeAdLoaded();
            }
        });
    }

    // The loaded ad, or null before a load has delivered one.
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
