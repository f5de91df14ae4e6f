// Stand-in for com.google.android.gms.ads.LoadAdError: the error a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    // The error the stand-ins give for an empty unit id (code 3 is AdMob's no-fill).
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
