// Stand-in for the AnyThink native ad (com.anythink.nativead.api.NativeAd): plain text assets,
// drawn by the app's renderer; clicks on the prepared views go to the event listener.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final CustomNativeAd ad = new CustomNativeAd("Test ad", "A test ad of the stand-in.", "Open");
    private ATNativeEventExListener listener;

    public void setNativeEventListener(ATNativeEventExListener eventListener) {
        listener = eventListener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener dislikeListener) {
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        // The network firm id is fixed at 0 here, whereas the SDK passes the id of the network
        // that filled the ad.
        View view = renderer.createView(adView.getContext(), 0);
        adView.addView(view);
        renderer.renderAdView(view, ad);
    }

    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams params) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(adView, new ATAdInfo());
                }
            });
        }
    }

    public void destory() {
    }
}
