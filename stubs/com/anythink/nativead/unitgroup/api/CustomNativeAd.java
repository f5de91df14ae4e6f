// Stand-in for the AnyThink native ad assets (com.anythink.nativead.unitgroup.api.CustomNativeAd):
// plain text only.
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    private final String title;
    private final String description;
    private final String callToAction;

    public CustomNativeAd(String title, String description, String callToAction) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return description;
    }

    public String getCallToActionText() {
        return callToAction;
    }
}
