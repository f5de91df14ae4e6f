package com.fenranex.lowering.passoori.shambhu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.BannerLoader;
import app.ads.DialogHelper;
import app.ads.InterstitialManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenranex.lowering.android.happymoodapp.R;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** Jobs 12-15: the promo notification, app-open ads, the ad helpers and the promo dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    static final String ONE = "https://promo.one/", TWO = "https://promo.two/";
    static final long FOUR_H = 4 * 60 * 60 * 1000L;

    @Before
    public void reset() throws Exception {
        AppRun.resetStatics(AppConfig.class, DialogHelper.class, BannerLoader.class,
                InterstitialManager.class, AdManager.class, AppOpenManager.class);
    }

    // A started screen of the app (AppCompatActivity is the base of every screen).
    static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // The AppOpenManager that MainApplication registered with the process lifecycle owner.
    static AppOpenManager appOpenManager() throws Exception {
        Field f = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        f.setAccessible(true);
        for (Map.Entry<?, ?> e : (Iterable<Map.Entry<?, ?>>) f.get(ProcessLifecycleOwner.get().getLifecycle())) {
            if (e.getKey() instanceof AppOpenManager) {
                return (AppOpenManager) e.getKey();
            }
        }
        throw new AssertionError("no AppOpenManager observer");
    }

    static long logs(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(prefix)).count();
    }

    @Test
    public void job12_alarmPostsPromoNotificationAndRearms() {
        Context app = AppRun.app();
        // The alarm's broadcast, as the AlarmManager sends it to the manifest receiver.
        app.sendBroadcast(new Intent(app, PromoNotificationReceiver.class));
        idle(100);
        long now = new Date().getTime();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        PromoNotificationReceiver r = new PromoNotificationReceiver();
        assertTrue(Arrays.asList(r.titles).contains(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()));
        assertTrue(Arrays.asList(r.descriptions).contains(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://games.example/", open.getDataString());

        ShadowAlarmManager.ScheduledAlarm next = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        assertEquals(3 * 60 * 60 * 1000L, next.getTriggerAtMs() - now, 60_000);
        assertEquals(PromoNotificationReceiver.class.getName(),
                shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void job13_appOpenAdOnEachStart() throws Exception {
        AppConfig.adMobAppOpenId = "ca-app-pub-test/open";
        ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppOpenManager m = appOpenManager();
        // The first start finds no ad and loads one.
        assertTrue(AppRun.until(m::isAdAvailable, 3000));
        Object loaded = m.appOpenAd;
        assertEquals(0, logs("AppOpenManager", "Will show ad."));

        // Back to the foreground: the ad shows, is dismissed, and a fresh one loads.
        first.pause().stop();
        // The process lifecycle sends ON_STOP only 700 ms after the last activity paused.
        idle(700);
        host();
        assertTrue(AppRun.until(() -> m.appOpenAd != null && m.appOpenAd != loaded, 3000));
        assertEquals(1, logs("AppOpenManager", "Will show ad."));
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(DialogHelper.coinDialog);
    }

    @Test
    public void appOpenAdExpiresAfterFourHours() throws Exception {
        AppConfig.adMobAppOpenId = "ca-app-pub-test/open";
        host();
        AppOpenManager m = appOpenManager();
        assertTrue(AppRun.until(m::isAdAvailable, 3000));
        // AppOpenManager reads the wall clock (new Date()): the load time is moved 4 h back instead.
        long now = new Date().getTime();
        m.loadTime = now - FOUR_H + 60_000;
        assertTrue(m.isAdAvailable());
        m.loadTime = now - FOUR_H;
        assertFalse(m.isAdAvailable());
    }

    @Test
    public void job13_noAppOpenIdShowsPromoDialog() {
        // Harmless mistake: an empty app-open id; with a promo link the start shows the promo dialog.
        AppConfig.rewardId = ONE;
        host();
        Dialog d = DialogHelper.coinDialog;
        assertNotNull(d);
        assertTrue(d.isShowing());
        assertEquals(ONE, shadowOf((WebView) d.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void job14_interstitialStep() throws Exception {
        Activity a = host();
        AppConfig.interstitialId = "ca-app-pub-test/inter";
        int[] done = {0};
        new BannerLoader(a).showInterstitial(() -> done[0]++);
        // The loading dialog covers the load; the step ends when the ad is dismissed.
        assertTrue(DialogHelper.loadingDialog.isShowing());
        assertEquals(0, done[0]);
        assertTrue(AppRun.until(() -> done[0] == 1, 3000));
        assertFalse(DialogHelper.loadingDialog.isShowing());

        // Harmless mistake: an empty ad id and no promo link: the flow goes on at once.
        AppConfig.interstitialId = "";
        new BannerLoader(a).showInterstitial(() -> done[0]++);
        assertEquals(2, done[0]);
        assertNull(DialogHelper.coinDialog);
    }

    @Test
    public void clickGating_adOnEveryClickLimitThClick() throws Exception {
        Activity a = host();
        AppConfig.interstitialId = "ca-app-pub-test/inter";
        AdManager am = AdManager.getInstance();
        am.context = a;
        am.loadAd();
        assertTrue(AppRun.until(am::isLoaded, 3000));
        List<Boolean> direct = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            int[] p = {0};
            new BannerLoader(a).showAdOrProceed(() -> p[0]++);
            direct.add(p[0] == 1);
            // Through the ad the flow goes on only after its dismissal.
            assertTrue(AppRun.until(() -> p[0] == 1, 3000));
        }
        assertEquals(Arrays.asList(false, true, true, false), direct);
        assertEquals(4, AppConfig.clickCount);
    }

    @Test
    public void job14_bannerAndNativeSlotsWithPromoFallback() throws Exception {
        Activity a = host();
        AppConfig.appId = "anythink-app";
        AppConfig.rewardId = ONE;
        BannerLoader loader = new BannerLoader(a);
        LinearLayout bannerSlot = new LinearLayout(a);
        FrameLayout nativeSlot = new FrameLayout(a);
        // No banner or native id, a promo link: the promo banners fill both slots.
        loader.showBanner(bannerSlot);
        loader.showNativeAd(nativeSlot);
        View promo = bannerSlot.getChildAt(0);
        assertEquals(R.id.mqbanner, promo.getId());
        assertEquals(View.VISIBLE, promo.getVisibility());
        View nativePromo = nativeSlot.getChildAt(0);
        assertEquals(R.id.mqbanner, nativePromo.getId());
        assertEquals(View.VISIBLE, nativePromo.getVisibility());
        assertFalse(((TextView) nativePromo.findViewById(R.id.ad_headline)).getText().toString().isEmpty());
        promo.performClick();
        assertEquals(ONE, AppRun.nextStarted().getDataString());

        // With a banner id the slot holds the banner view for that id.
        AppConfig.bannerId = "ca-app-pub-test/banner";
        loader.showBanner(bannerSlot);
        assertEquals(1, bannerSlot.getChildCount());
        assertTrue(bannerSlot.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialManagers_emptyIdRetriesOnceThenStops() throws Exception {
        Activity a = host();
        // Harmless mistake: empty AnyThink and AdMob interstitial ids (no fill).
        InterstitialManager im = InterstitialManager.getInstance();
        im.context = a;
        im.loadAd();
        AdManager am = AdManager.getInstance();
        am.context = a;
        am.loadAd();
        idle(2000);
        assertEquals(2, logs(InterstitialManager.LOG_TAG, "onInterstitialAdLoadFail"));
        assertEquals(2, logs("TAG", "No fill."));
        assertFalse(im.isReady2());
        assertFalse(am.isLoaded());
        assertTrue(im.hasRetried);
        assertTrue(am.retryPending);
        // Asked to show with no ad ready, each manager lets the waiting action go on.
        int[] done = {0};
        im.show(() -> done[0]++, a);
        am.showAd(() -> done[0]++, a);
        assertEquals(2, done[0]);
    }

    @Test
    public void job15_promoDialogThenTimerDialog() throws Exception {
        Activity a = host();
        AppConfig.rewardId = ONE;
        AppConfig.secondaryUrl = TWO;
        int[] done = {0};
        // No interstitial id: the step waits on the promo (coin) dialog.
        new BannerLoader(a).showInterstitial(() -> done[0]++);
        Dialog coin = DialogHelper.coinDialog;
        assertTrue(coin.isShowing());
        assertEquals(ONE, shadowOf((WebView) coin.findViewById(R.id.webView)).getLastLoadedUrl());
        View close = coin.findViewById(R.id.ivleft), icone = coin.findViewById(R.id.icone);
        idle(4900);
        assertEquals(View.GONE, close.getVisibility());
        assertFalse(icone.isEnabled());
        idle(200);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(icone.isEnabled());
        assertEquals(0, done[0]);
        icone.performClick();
        assertFalse(coin.isShowing());
        assertEquals(1, done[0]);

        // The click step without ads: the timer dialog counts 5..1 on the second link.
        new BannerLoader(a).showAdOrProceed(() -> done[0]++);
        Dialog timer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotSame(coin, timer);
        assertEquals(TWO, shadowOf((WebView) timer.findViewById(R.id.webView)).getLastLoadedUrl());
        TextView tv = timer.findViewById(R.id.tvtimer);
        View closeAd = timer.findViewById(R.id.cardclosead);
        assertEquals(View.GONE, closeAd.getVisibility());
        // Every text the timer shows over 5 s ("5" is the layout's; the dialog's show takes the
        // host 15 ms, so the first tick reads 4.985 s and floors to 4).
        List<String> shown = new ArrayList<>(Arrays.asList(tv.getText().toString()));
        for (int i = 0; i < 50; i++) {
            idle(100);
            String s = tv.getText().toString();
            if (!s.equals(shown.get(shown.size() - 1))) {
                shown.add(s);
            }
        }
        assertEquals(Arrays.asList("5", "4", "3", "2", "1", "0"), shown);
        assertEquals(View.VISIBLE, closeAd.getVisibility());
        closeAd.performClick();
        assertFalse(timer.isShowing());
        assertEquals(2, done[0]);
    }

    @Test
    public void promoLinksAlternate() {
        Activity a = host();
        AppConfig.rewardId = ONE;
        AppConfig.secondaryUrl = TWO;
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            DialogHelper.openUrlInCustomTab(a);
            opened.add(AppRun.nextStarted().getDataString());
        }
        // Without a second link every open uses the first.
        AppConfig.secondaryUrl = "";
        DialogHelper.openUrlInCustomTab(a);
        opened.add(AppRun.nextStarted().getDataString());
        assertEquals(Arrays.asList(ONE, TWO, ONE, ONE), opened);
    }
}
