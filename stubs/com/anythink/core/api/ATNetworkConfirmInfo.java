// Stand-in for the AnyThink download confirm info (com.anythink.core.api.ATNetworkConfirmInfo).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
