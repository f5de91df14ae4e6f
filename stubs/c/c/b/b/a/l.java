// Stand-in for the AdMob full-screen content callback (FullScreenContentCallback, generated name
// c.c.b.b.a.l).
package c.c.b.b.a;

public abstract class l {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
