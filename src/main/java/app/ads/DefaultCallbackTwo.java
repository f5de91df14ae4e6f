/*
 * Holds one shared OneSignal handler for notifications that the user opens.
 */
package app.ads;

import com.onesignal.OneSignal;

public final class DefaultCallbackTwo implements OneSignal.OSNotificationOpenedHandler {
    public static final DefaultCallbackTwo instance = new DefaultCallbackTwo();
}
