// Stand-in for the AnyThink SDK entry (com.anythink.core.api.ATSDK): nothing to start.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void initPlacementCustomMap(String placementId, Map<String, Object> map) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
