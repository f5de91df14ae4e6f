/*
 * Finishes the activity held by the given InterstitialLoadCallback once a DialogHelper hide
 * completes.
 */
package app.ads;

public final class CloseActivityCallback implements DialogHelper.HideCallback {

    public final InterstitialLoadCallback host;

    public CloseActivityCallback(InterstitialLoadCallback host) { this.host = host; }

    @Override
    public final void onCompleted() {
        host.activity.finish();
    }
}
