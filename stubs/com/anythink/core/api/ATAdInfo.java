// Stand-in for the AnyThink ad info (com.anythink.core.api.ATAdInfo).
package com.anythink.core.api;

public class ATAdInfo {
}
