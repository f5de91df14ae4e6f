/*
 * Holds one shared OneSignal handler for notifications about to show while the app is in the
 * foreground.
 */
package app.ads;

import com.onesignal.OneSignal;

public final class DefaultCallbackOne implements OneSignal.OSNotificationWillShowInForegroundHandler {
    public static final DefaultCallbackOne instance = new DefaultCallbackOne();
}
