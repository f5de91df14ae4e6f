// Stand-in for the AdMob native ad (NativeAd, generated name c.c.b.b.a.c0.b_2) with its image type
// b_3 and load listener c_2: plain text assets, a rating, no icon and no media.
package c.c.b.b.a.c0;

import android.graphics.drawable.Drawable;

public class b_2 {
    // headline
    public String e() {
        return "Test ad";
    }

    // body
    public String c() {
        return "A test ad of the stand-in.";
    }

    // call to action
    public String d() {
        return "Open";
    }

    // advertiser
    public String b() {
        return "Test advertiser";
    }

    // icon
    public b_3 f() {
        return null;
    }

    // star rating
    public Double i() {
        return 4.5;
    }

    // media content
    public Object h() {
        return null;
    }

    // destroy
    public void a() {
    }

    public abstract static class b_3 {
        public abstract Drawable a();
    }

    public interface c_2 {
        void onNativeAdLoaded(b_2 ad);
    }
}
