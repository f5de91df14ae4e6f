// Stand-in for the AdMob full-screen content callback (FullScreenContentCallback, generated name
// c.c.b.b.a.l).
package c.c.b.b.a;

public abstract class l {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
