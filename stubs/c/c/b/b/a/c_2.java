// Stand-in for the AdMob ad listener (AdListener, generated name c.c.b.b.a.c_2): every event does
// nothing unless overridden.
package c.c.b.b.a;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
