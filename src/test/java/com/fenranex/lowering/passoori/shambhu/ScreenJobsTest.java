/*
 * Checks the menu, categories, levels, exit and info screens, and the ad gating on clicks,
 * resetting the ad classes' static state before each test and driving screens through AppRun.
 * click() performs a view click and takes the next started intent, so a null result means the
 * click was held back, for instance while an interstitial loads; tests then wait with
 * nextStartedWithin for the intent the ad flow starts later. Ad ids and the promo link are set on
 * AppConfig before a screen opens, and the tests then see the banner, native, interstitial and
 * promo behaviour those fields select.
 */
package com.fenranex.lowering.passoori.shambhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.BannerLoader;
import app.ads.DialogHelper;
import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;

import com.anythink.nativead.api.ATNativeAdView;
import com.fenranex.lowering.android.happymoodapp.R;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4, 5, 6, 10, 11 (menu, categories, levels, exit, info page) and the click gating. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    /**
     * Any URL works; the promo dialog's WebView and the ACTION_VIEW intent must both carry it
     * unchanged.
     */
    private static final String PROMO = "https://promo.test/quiz";
    /**
     * Same order as AppConfig.categoryNames: job5 checks that tile i sends categoryNames[i].
     */
    private static final int[] TILES = {R.id.ivaction, R.id.ivadventure, R.id.ivsports, R.id.ivpuzzle,
            R.id.ivstrategy, R.id.ivarcade, R.id.ivlogic, R.id.ivracing};

    @Before
    public void fresh() throws Exception {
        // A longer list than in the game tests, because these tests also load native ads through
        // NativeAdLoader and open menus that touch the app-open manager.
        AppRun.resetStatics(AppConfig.class, BannerLoader.class, DialogHelper.class, AdManager.class,
                InterstitialManager.class, NativeAdLoader.class, AppOpenManager.class);
    }

    /** The menu, started by the same intent the splash sends (no extras). */
    private static MenuActivity menu() throws Exception {
        return AppRun.open(new Intent(AppRun.app(), MenuActivity.class));
    }

    /** Clicks the view and returns the activity intent started at once (null if none yet). */
    private static Intent click(Activity a, int id) {
        // nextStarted returns null when nothing was started yet, which the tests read as a click
        // held back.
        a.findViewById(id).performClick();
        return AppRun.nextStarted();
    }

    /**
     * Only for explicit intents; chooser and ACTION_VIEW intents have no component, so those tests
     * read the action instead.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void job4_menuButtons() throws Exception {
        // Non-empty ids make the menu load a banner, a native ad and an interstitial.
        AppConfig.interstitialId = "menu-interstitial";
        AppConfig.nativeId = "menu-native";
        AppConfig.bannerId = "menu-banner";
        MenuActivity menu = menu();
        String pkg = menu.getPackageName();
        assertEquals(GameCategoriesActivity.class.getName(), target(click(menu, R.id.btnstart)));
        // Rate opens the market URI for this package; share wraps a text SEND intent in a chooser.
        assertEquals("market://details?id=" + pkg, click(menu, R.id.btnrate).getDataString());
        Intent chooser = click(menu, R.id.btnshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(StaticPageActivity.class.getName(), target(click(menu, R.id.btnprivacy)));
        // No store app can open market://: the toast instead
        shadowOf(AppRun.app()).checkActivities(true);
        assertNull(click(menu, R.id.btnrate));
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
        shadowOf(AppRun.app()).checkActivities(false);
        // Banner slot holds the banner view at once
        ViewGroup banner = menu.findViewById(R.id.banner_container);
        // The banner view is the slot's first child as soon as the menu opens, not after a load.
        assertTrue(banner.getChildAt(0) instanceof BaseAdView);

        // Back: the interstitial loads (loading dialog), shows, is dismissed, then the exit screen
        menu.onBackPressed();
        assertNull(AppRun.nextStarted());
        assertTrue(DialogHelper.loadingDialog.isShowing());
        assertEquals(ExitActivity.class.getName(), target(AppRun.nextStartedWithin(10000)));
        assertTrue(menu.isFinishing());
        assertFalse(DialogHelper.loadingDialog.isShowing());

        // The native ad loaded meanwhile fills the native slot of the next menu
        assertNotNull(BannerLoader.nativeAd);
        ViewGroup nativeSlot = menu().findViewById(R.id.native_container);
        assertTrue(nativeSlot.getChildAt(0).findViewById(R.id.uadview) instanceof NativeAdView);

        // Without an AdMob native id the AnyThink native ad, loaded by one menu, fills the next one
        // through the app's AdTemplate, its title rendered
        AppConfig.nativeId = "";
        AppConfig.altNativeId = "menu-anythink-native";
        menu();
        // The first menu started the AnyThink load; the poll waits until it is done so the second
        // menu finds the ad.
        assertTrue(AppRun.until(() -> NativeAdLoader.nativeLoaded, 5000));
        ViewGroup slot = menu().findViewById(R.id.native_container);
        ATNativeAdView adView = (ATNativeAdView) slot.getChildAt(0);
        // The template's title view is the first child of the ad view's first child group.
        assertEquals("Test ad", ((TextView) ((ViewGroup) adView.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void job5_categoryTiles() throws Exception {
        // The categories screen comes from the start button's own intent.
        GameCategoriesActivity cats = AppRun.open(click(menu(), R.id.btnstart));
        Set<String> names = new HashSet<>();
        for (int i = 0; i < TILES.length; i++) {
            Intent list = click(cats, TILES[i]);
            assertEquals(GameListActivity.class.getName(), target(list));
            assertEquals(AppConfig.categoryNames[i], list.getStringExtra("CATNAME"));
            names.add(list.getStringExtra("CATNAME"));
        }
        // Eight distinct names: no two tiles send the same category.
        assertEquals(8, names.size());
        // With nativeTwoEnabled, the same tiles start the levels screen instead of the list, with
        // the same CATNAME.
        AppConfig.nativeTwoEnabled = true;
        for (int i = 0; i < TILES.length; i++) {
            Intent levels = click(cats, TILES[i]);
            assertEquals(GameLevelsActivity.class.getName(), target(levels));
            assertEquals(AppConfig.categoryNames[i], levels.getStringExtra("CATNAME"));
        }
        cats.findViewById(R.id.toolback).performClick();
        assertTrue(cats.isFinishing());
    }

    @Test
    public void job6_levelButtons() throws Exception {
        AppConfig.nativeTwoEnabled = true;
        // ivsports is tile index 2, whose category name the level buttons pass on as "Sports".
        Intent toLevels = click(AppRun.open(click(menu(), R.id.btnstart)), R.id.ivsports);
        GameLevelsActivity levels = AppRun.open(toLevels);
        for (int id : new int[] {R.id.btnlv1, R.id.btnlv2, R.id.btnlv3}) {
            Intent list = click(levels, id);
            assertEquals(GameListActivity.class.getName(), target(list));
            assertEquals("Sports", list.getStringExtra("CATNAME"));
        }
        // Without a promo link the three promo buttons stay GONE.
        for (int id : new int[] {R.id.btnqlv1, R.id.btnqlv2, R.id.btnqlv3}) {
            assertEquals(View.GONE, levels.findViewById(id).getVisibility());
        }
        levels.findViewById(R.id.toolback).performClick();
        assertTrue(levels.isFinishing());

        // With a promo link the three promo buttons show: two open the promo dialog, one the browser
        AppConfig.rewardId = PROMO;
        // Opening the same intent again gives a new screen that reads the promo link now set.
        GameLevelsActivity promo = AppRun.open(toLevels);
        for (int id : new int[] {R.id.btnqlv1, R.id.btnqlv2}) {
            assertEquals(View.VISIBLE, promo.findViewById(id).getVisibility());
            // Taking the latest dialog before the click proves that coinDialog is a new dialog,
            // not the one from the previous button.
            Dialog before = ShadowDialog.getLatestDialog();
            promo.findViewById(id).performClick();
            Dialog coin = DialogHelper.coinDialog;
            assertNotSame(before, coin);
            assertTrue(coin.isShowing());
            assertEquals(PROMO, shadowOf((WebView) coin.findViewById(R.id.webView)).getLastLoadedUrl());
            // Dismissed so the next button opens its own dialog.
            coin.dismiss();
        }
        assertEquals(View.VISIBLE, promo.findViewById(R.id.btnqlv3).getVisibility());
        Intent browser = click(promo, R.id.btnqlv3);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(PROMO, browser.getDataString());
    }

    @Test
    public void job10_exitScreen() throws Exception {
        // With an interstitial id, menu back goes through the ad before the exit screen.
        AppConfig.interstitialId = "exit-interstitial";
        MenuActivity menu = menu();
        menu.onBackPressed();
        ExitActivity exit = AppRun.open(AppRun.nextStartedWithin(10000));
        // No returns to the menu at once, with no ad step.
        assertEquals(MenuActivity.class.getName(), target(click(exit, R.id.rlno)));
        // Yes: the interstitial first, then NextActivity, which closes the app's task
        assertNull(click(exit, R.id.rlyes));
        Intent toNext = AppRun.nextStartedWithin(10000);
        assertEquals(NextActivity.class.getName(), target(toNext));
        assertTrue(exit.isFinishing());
        // NextActivity finishes itself as soon as it is created.
        assertTrue(AppRun.open(toNext).isFinishing());
    }

    @Test
    public void job11_infoPageBack() throws Exception {
        // The info page is opened from the menu's privacy button.
        StaticPageActivity page = AppRun.open(click(menu(), R.id.btnprivacy));
        page.findViewById(R.id.toolback).performClick();
        assertTrue(page.isFinishing());
    }

    /** showAdOrProceed: only every clickLimit-th click offers the ad; an empty ad id (no-fill) proceeds. */
    @Test
    public void clickGating_everyClickLimitThClick_emptyAdIdProceeds() throws Exception {
        MenuActivity menu = menu();
        InterstitialManager ads = InterstitialManager.getInstance();
        ads.context = AppRun.app();
        ads.loadAd(); // empty AnyThink id: no-fill, one retry, no ad
        assertTrue(AppRun.until(() -> ads.hasRetried, 3000));
        assertNotNull(click(menu, R.id.btnstart)); // click 0 offers the ad: none, so it proceeds

        // A non-empty AnyThink id makes the next load succeed, so isReady2 turns true.
        AppConfig.anyThingInterstitialId = "any-interstitial";
        ads.loadAd();
        assertTrue(AppRun.until(ads::isReady2, 3000));
        // Counting continues from click 0: clicks where n % clickLimit is 0 wait for the ad and
        // its closing, while the others go straight on; for a clickLimit of 3, clicks 3 and 6
        // would wait, and with a limit above 6 none would.
        for (int n = 1; n <= 6; n++) {
            Intent now = click(menu, R.id.btnstart);
            if (n % AppConfig.clickLimit != 0) {
                assertNotNull("click " + n, now);
                // The ad stays ready through clicks that do not offer it.
                assertTrue(ads.isReady2());
            } else {
                assertNull("click " + n, now);
                assertEquals(GameCategoriesActivity.class.getName(), target(AppRun.nextStartedWithin(10000)));
                // A shown ad is used up; the manager loads a new one after closing, and this waits
                // up to 3 s for it.
                assertTrue(AppRun.until(ads::isReady2, 3000)); // reloaded after close
            }
        }
    }
}
