// Stand-in for the AnyThink native close listener (com.anythink.nativead.api.ATNativeDislikeListener):
// the stand-in ads have no close button, so it is never called.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
