// Stand-in for the AdMob interstitial load callback (InterstitialAdLoadCallback, generated name
// c.c.b.b.a.a0.b_2): the ad arrives at onAdLoaded(Object).
package c.c.b.b.a.a0;

import c.c.b.b.a.d;

public abstract class b_2 extends d {
}
