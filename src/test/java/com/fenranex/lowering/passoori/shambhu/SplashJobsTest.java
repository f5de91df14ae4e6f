/*
 * Runs the splash screen offline and online against the local server, feeds config answers
 * straight to ConfigResponseHandler, runs the ad status check and reads the push setup.
 * AppConfig's static fields are the shared state: setUp and tearDown reset them, and config()
 * snapshots every public static field as text so that changes() can list only the fields a step
 * altered, as space-separated "name=value" pairs sorted by name. Launch tests run the app through
 * AppRun until the next screen's intent appears. Config tests create a SplashActivity and remove
 * its handler's pending messages after each answer, so its delayed start never runs.
 */
package com.fenranex.lowering.passoori.shambhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ads.AppConfig;
import app.ads.ConfigResponseHandler;
import app.ads.DefaultCallbackOne;
import app.ads.DefaultCallbackTwo;
import app.ads.ResultCallback;

import com.onesignal.OneSignal;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TreeMap;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1, 2, 3 and 16: the splash offline and online, the config parsing, the ad status check, push setup. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {
    /**
     * AppConfig field names that the status check clears; job3 fills each one and expects every
     * one to become empty on a non-200 code.
     */
    private static final String[] AD_IDS = {"admobAppId", "bannerId", "interstitialId", "nativeId", "adMobAppOpenId",
            "appId", "anyThingInterstitialId", "altBannerId", "altAppOpenId", "altNativeId"};
    /**
     * Shared with the other tests; its request log is cleared in setUp so the counts in job2
     * include only this test's requests.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        AppRun.resetStatics(AppConfig.class);
        SplashActivity.games.clear();
        server = AppRun.server();
        server.requests.clear();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.resetStatics(AppConfig.class);
    }

    @Test
    public void job1_launchOffline() throws Exception {
        Context app = AppRun.app();
        // A null active network makes the device look offline to the splash.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = AppRun.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Turn On Internet Connection And Open App Again", shadowOf(dialog).getMessage().toString());
        // The launch re-armed the promo alarm three hours ahead.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // Three hours is 10,800,000 ms; the window (10,740,000, 10,800,000] allows up to a minute
        // between arming the alarm and this read.
        long ahead = alarm.triggerAtTime - new GregorianCalendar().getTimeInMillis();
        assertTrue(ahead > 3 * 3600_000L - 60_000 && ahead <= 3 * 3600_000L);
        assertEquals(PromoNotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The dialog's positive button closes the splash; idling runs the posted work so finishing
        // is visible.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void job2_launchOnline() throws Exception {
        assertEquals(MenuActivity.class.getName(), launchToNext().getComponent().getClassName());
        // The stub data holds 16 games, loaded after the menu intent; polling up to 10 s waits for
        // them.
        assertTrue(AppRun.until(() -> SplashActivity.games.size() == 16, 10000));
        String config = server.requests.stream().filter(r -> r.startsWith("POST /config ")).findFirst().get();
        // The config request's form body carries the app id and type 0.
        assertTrue(config, config.contains("app_id=happymood-local") && config.contains("type=0"));
        // The server refuses a request without the X-API-KEY header, so filled ids show that it was sent.
        assertEquals("local-admob-banner", AppConfig.bannerId);
        assertEquals("local-admob-appopen", AppConfig.adMobAppOpenId);
        assertEquals("local-anythink-native", AppConfig.altNativeId);
        assertEquals(server.base() + "promo/qureka.html", AppConfig.rewardId);
        // The key request stores this flag, which is what keeps the second launch from sending it
        // again.
        assertTrue(AppRun.app().getSharedPreferences("MyPrefs", 0).getBoolean("BUTTERKEY", false));
        // A second launch sends the config again but not the key request.
        launchToNext();
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("POST /config ")).count());
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("POST /key ")).count());
    }

    @Test
    public void job2_emptyOrBrokenConfigFallsBackToLocalData() throws Exception {
        // An empty answer and malformed JSON must both fall back to the local promo links.
        for (String reply : new String[]{"", "{broken"}) {
            AppRun.resetStatics(AppConfig.class);
            // A second server whose config answer is the given text; the ids stay empty, while the
            // promo links point at that server.
            LocalServer other = serverReplying(reply);
            try {
                assertEquals(MenuActivity.class.getName(), launchToNext().getComponent().getClassName());
                // The result is not asserted because the next line reports a mismatch with the
                // actual value.
                AppRun.until(() -> !AppConfig.rewardId.isEmpty(), 10000);
                assertEquals(other.base() + "promo/qureka-local.html", AppConfig.rewardId);
                assertEquals(other.base() + "promo/gamezop-local.html", AppConfig.secondaryUrl);
                assertEquals("", AppConfig.bannerId);
            } finally {
                // Stopped in finally so a failed check does not leave it running; the main
                // server's cipher properties are set again because serverReplying replaced them
                // with the other server's.
                other.stop();
                server.setCipherProperties();
            }
        }
    }

    @Test
    public void configParsing_platformNamesOverwritesAndUnknownPlatform() throws Exception {
        // Created only, not started, so each answer's effect can be read before any screen change.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Later entries overwrite earlier ones: Interstitial 2 replaces i1 and sets type 2, Native
        // Advanced 2 gives admobAppId adm2 and turns nativeTwoEnabled on, while the Facebook and
        // Unknown entries change nothing.
        assertEquals("adMobAppOpenId=o1 admobAppId=adm2 bannerId=b1 interstitialId=i2 interstitialType=2 nativeId=n2"
                        + " nativeTwoEnabled=true",
                apply(splash, "Ad Mob,Banner 1,adm,b1", "Ad Mob,Interstitial 1,,i1", "Ad Mob,Native Advanced 2,adm2,n2",
                        "Ad Mob,App open 1,,o1", "Facebook,Banner 1,fb,fb", "Ad Mob,Interstitial 2,,i2",
                        "Ad Mob,Unknown,,u"));
        // The last interstitial, Ad Mob Interstitial 3, sets the type to 3 while
        // anyThingInterstitialId keeps x2; AnyThing Native1 overwrites Native2's tn2 with tn; the
        // Qureka and GameZop entries set rewardId and secondaryUrl.
        assertEquals("admobAppId=adm1 altBannerId=tb altNativeId=tn anyThingAppKey=tk anyThingInterstitialId=x2 appId=ta"
                        + " interstitialId=i3 interstitialType=3 nativeId=n1 rewardId=q secondaryUrl=g",
                apply(splash, "AnyThing,Interstitial2,,x2", "Ad Mob,Interstitial 3,,i3", "AnyThing,Native2,,tn2",
                        "Ad Mob,Native Advanced 1,adm1,n1", "AnyThing,Appid,,ta", "AnyThing,Appkey,,tk",
                        "AnyThing,Banner1,,tb", "AnyThing,Native1,,tn", "Qureka,Qureka Link,,q", "GameZop,GameZopLink,,g"));
        // An AnyThing Interstitial1 entry alone sets type 1.
        assertEquals("anyThingInterstitialId=x1 interstitialType=1", apply(splash, "AnyThing,Interstitial1,,x1"));
    }

    @Test
    public void configParsing_successFalseAndEmptyListFallBackToLocalData() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        String local = "rewardId=" + server.base() + "promo/qureka-local.html secondaryUrl=" + server.base()
                + "promo/gamezop-local.html";
        // success false also turns on nativeTwoEnabled; an empty type1 list gives only the local
        // links.
        assertEquals("nativeTwoEnabled=true " + local, fallback(splash, "{\"success\":false,\"message\":\"no\"}"));
        assertEquals(local, fallback(splash, "{\"success\":true,\"data\":{\"type1\":[]}}"));
    }

    @Test
    public void job3_adStatusCheck() throws Exception {
        MainApplication app = (MainApplication) AppRun.app();
        for (String id : AD_IDS) {
            // Every ad id is set to "id" so that clearing shows up as a change.
            AppConfig.class.getField(id).set(null, "id");
        }
        Map<String, String> before = config();
        // The Play Store address is unreachable here: the real error answer leaves the ids.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs what is already queued, so the only message left to arrive is the status answer.
        main.idle();
        app.clearAdConfig();
        // Polls up to 3000 times 10 ms, 30 s in all, for the answer posted from the network
        // thread.
        for (int i = 0; i < 3000 && main.isIdle(); i++) {
            Thread.sleep(10);
        }
        assertFalse("no status answer", main.isIdle());
        main.idle();
        assertEquals("", changes(before));
        // The app's own callback: 200 keeps the ids, any other code clears them.
        Constructor<?> c = Class.forName(MainApplication.class.getName() + "$1").getDeclaredConstructor(MainApplication.class);
        c.setAccessible(true);
        ResultCallback callback = (ResultCallback) c.newInstance(app);
        callback.onResult(200);
        assertEquals("", changes(before));
        callback.onResult(404);
        TreeMap<String, String> cleared = new TreeMap<>();
        for (String id : AD_IDS) {
            cleared.put(id, "");
        }
        // For keys a and b the join gives "a= b=", matching what changes() prints for two fields
        // turned empty; TreeMap order puts adMobAppOpenId before admobAppId, since 'M' sorts
        // before 'm'.
        assertEquals(String.join("= ", cleared.keySet()) + "=", changes(before));
    }

    @Test
    public void job16_pushSetup() {
        // Reads the values the app's push setup left in OneSignal's static fields.
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertSame(AppRun.app(), OneSignal.appContext);
        assertSame(DefaultCallbackTwo.instance, OneSignal.notificationOpenedHandler);
        assertSame(DefaultCallbackOne.instance, OneSignal.notificationWillShowInForegroundHandler);
        assertFalse(OneSignal.locationShared);
    }

    /** Launches the app and runs it until it starts the next screen. */
    private static Intent launchToNext() throws Exception {
        AppRun.launch();
        // Waits up to 20 s of looper time; no intent fails the test here rather than later.
        Intent next = AppRun.nextStartedWithin(20000);
        assertNotNull(next);
        return next;
    }

    /** A second local server on a copy of stubs/data whose config answer is the given text. */
    private static LocalServer serverReplying(String reply) throws Exception {
        // A temporary copy of stubs/data, so the shared data directory keeps its own config
        // answer.
        File dir = Files.createTempDirectory("data").toFile();
        for (File f : new File("stubs/data").listFiles()) {
            Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
        }
        File config = new File(dir, "config.json");
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(config.toPath()), "UTF-8")).getAsJsonObject();
        // The "reply" property sets the text the copy's config endpoint answers with.
        json.addProperty("reply", reply);
        Files.write(config.toPath(), json.toString().getBytes("UTF-8"));
        LocalServer other = LocalServer.start(dir);
        other.setCipherProperties();
        return other;
    }

    /** Feeds a config answer with the given "platform,type,appid,adsid" entries; returns the AppConfig changes. */
    private static String apply(SplashActivity splash, String... entries) throws Exception {
        // Reset first so the diff is taken against AppConfig's defaults, not the previous call's
        // values.
        AppRun.resetStatics(AppConfig.class);
        StringBuilder list = new StringBuilder();
        for (String e : entries) {
            // The -1 limit also keeps a trailing empty field, so an entry whose last field is
            // empty still gives four parts.
            String[] p = e.split(",", -1);
            list.append(list.length() == 0 ? "" : ",").append(String.format(
                    "{\"platform_name\":\"%s\",\"platform_type\":\"%s\",\"appid\":\"%s\",\"adsid\":\"%s\"}", p[0], p[1], p[2], p[3]));
        }
        Map<String, String> before = config();
        // Wrapped as a successful answer with the entries in the type1 list.
        new ConfigResponseHandler(splash).onResponse("{\"success\":true,\"data\":{\"type1\":[" + list + "]}}");
        // Removes the messages the handler queued, such as the delayed start, so nothing runs
        // later in the test.
        splash.handler.removeCallbacksAndMessages(null);
        return changes(before);
    }

    /** Feeds a config answer and runs until the local data arrived; returns the AppConfig changes. */
    private static String fallback(SplashActivity splash, String body) throws Exception {
        AppRun.resetStatics(AppConfig.class);
        Map<String, String> before = config();
        new ConfigResponseHandler(splash).onResponse(body);
        // Runs what is due without moving the clock, so the splash's delayed start stays pending.
        for (int i = 0; i < 1000 && AppConfig.rewardId.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // As in apply(), the queued start is dropped after the answer.
        splash.handler.removeCallbacksAndMessages(null);
        return changes(before);
    }


    /**
     * getFields covers public fields only; String.valueOf turns a null field into "null", so null
     * to "" also counts as a change.
     */
    private static Map<String, String> config() throws Exception {
        Map<String, String> values = new TreeMap<>();
        for (Field f : AppConfig.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                values.put(f.getName(), String.valueOf(f.get(null)));
            }
        }
        return values;
    }

    /**
     * Lists the fields whose text differs from the snapshot, in name order, separated by single
     * spaces; an empty string means nothing changed.
     */
    private static String changes(Map<String, String> before) throws Exception {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : config().entrySet()) {
            if (!e.getValue().equals(before.get(e.getKey()))) {
                out.append(out.length() == 0 ? "" : " ").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return out.toString();
    }
}
