// Stand-in for com.google.android.gms.ads.AdRequest: an ad request, made by its Builder; it carries
// nothing, since the stand-in ads go nowhere.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
