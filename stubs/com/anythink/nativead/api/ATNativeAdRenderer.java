// Stand-in for the AnyThink native renderer type (com.anythink.nativead.api.ATNativeAdRenderer),
// which the app's AdTemplate implements.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATNativeAdRenderer<T extends CustomNativeAd> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
