// Stand-in for com.google.android.gms.ads.AdSize: a banner size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    // The anchored adaptive banner size for a width in dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
