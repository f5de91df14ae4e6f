// Stand-in for the AnyThink banner view (com.anythink.banner.api.ATBannerView): no network;
// loadAd() reports loaded later on the main looper, or a no-fill error for an empty placement.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String id) {
        placementId = id;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setBannerAdListener(ATBannerListener bannerListener) {
        listener = bannerListener;
    }

    public void loadAd() {
        // The listener is looked up when the delivery runs, since the code sets it after loadAd().
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                listener.onBannerFailed(AdError.noFill());
            } else {
                listener.onBannerLoaded();
            }
        });
    }
}
