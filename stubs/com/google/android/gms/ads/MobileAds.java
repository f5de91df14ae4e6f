// Stand-in for com.google.android.gms.ads.MobileAds: initialize and setRequestConfiguration are
// held, with nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static Context context;
    private static RequestConfiguration requestConfiguration;

    public static void initialize(Context context) {
        MobileAds.context = context;
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        MobileAds.requestConfiguration = requestConfiguration;
    }
}
