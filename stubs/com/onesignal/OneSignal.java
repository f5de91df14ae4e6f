// Stand-in for com.onesignal.OneSignal (Android SDK 4.x): the push service. Nothing is sent or
// received; it keeps what the application hands it (app id, context, the two notification
// handlers, the location-shared flag).
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static String appId;
    public static Context appContext;
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    public static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    public static boolean locationShared = true;

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler callback) {
        notificationOpenedHandler = callback;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler callback) {
        notificationWillShowInForegroundHandler = callback;
    }

    public static void setLocationShared(boolean enable) {
        locationShared = enable;
    }

    // The SDK calls these when a notification is opened or arrives in the foreground; nothing
    // arrives here, so the stand-in declares no callback method.
    public interface OSNotificationOpenedHandler {
    }

    public interface OSNotificationWillShowInForegroundHandler {
    }
}
