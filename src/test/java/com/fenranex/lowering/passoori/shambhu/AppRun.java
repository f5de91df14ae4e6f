package com.fenranex.lowering.passoori.shambhu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the local server, the main looper run, the screens started, fresh app settings. */
public final class AppRun {
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();

    static {
        // The first values, taken before any test or start changes them.
        try {
            resetStatics(app.ads.AppConfig.class, app.ads.DialogHelper.class, app.ads.BannerLoader.class,
                    app.ads.InterstitialManager.class, app.ads.AdManager.class, app.ads.NativeAdLoader.class,
                    AppOpenManager.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static LocalServer server;

    /** Starts the local server once and points the CipherClient settings at it. */
    public static LocalServer server() throws Exception {
        if (server == null) {
            server = LocalServer.start();
        }
        server.setCipherProperties();
        return server;
    }

    /** Puts the static settings of the given classes back to their first values. */
    public static void resetStatics(Class<?>... classes) throws Exception {
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    Object v = f.get(null);
                    if (!DEFAULTS.containsKey(f)) {
                        DEFAULTS.put(f, v instanceof Object[] ? ((Object[]) v).clone() : v);
                    } else {
                        f.set(null, DEFAULTS.get(f));
                    }
                }
            }
        }
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The next activity intent that the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper until the app starts an activity: its intent, or null after the time. */
    public static Intent nextStartedWithin(long millis) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = nextStarted()) != null, millis);
        return next[0];
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Launches the manifest's launcher activity. */
    public static Activity launch() throws Exception {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }
}
