/*
 * Drives the game catalog screens under Robolectric against the local HTTP server. Each test seeds
 * the static SplashActivity.games from stubs/data/games.json, with {BASE} replaced by the server
 * address, then opens the categories, list, detail or browser screen through AppRun and checks
 * views, started intents and WebView shadow state. The helpers chain the way the app itself moves:
 * categories() opens the tile screen, list() clicks a tile and opens the intent it started,
 * detail() builds the intent a list row sends, and browser() clicks Play on a detail page. The
 * shared game list is the state every helper reads, so setUp fills it and tearDown empties it.
 */
package com.fenranex.lowering.passoori.shambhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.BannerLoader;
import app.ads.DialogHelper;
import app.ads.InterstitialManager;

import com.fenranex.lowering.android.happymoodapp.R;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 7-9: game list, game detail, browser; the ad-row, title and URL-bar rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    // The category tiles in categoryNames order.
    static final int[] TILES = {R.id.ivaction, R.id.ivadventure, R.id.ivsports, R.id.ivpuzzle,
            R.id.ivstrategy, R.id.ivarcade, R.id.ivlogic, R.id.ivracing};
    /**
     * Root address of the local server, ending in a slash, as base + "play/sky-runner.html" in
     * job8 shows; it replaces {BASE} in the game JSON so image and play links point at that
     * server.
     */
    String base;

    /**
     * Runs before every test, so each one starts from the same ad state and the same sixteen-or-so
     * stub games rather than what the previous test left.
     */
    @Before
    public void setUp() throws Exception {
        // These ad classes keep ids, loaded ads and dialogs in static fields that outlive a test
        // in the same JVM; resetting them keeps one test's ad ids or loaded ads from changing
        // another's screens.
        AppRun.resetStatics(AppConfig.class, BannerLoader.class, DialogHelper.class, AdManager.class,
                InterstitialManager.class);
        // Given its own new empty list after the reset, so native ads added in an earlier test are
        // not seen by this one.
        BannerLoader.nativeAdList = new ArrayList<>();
        base = AppRun.server().base();
        // The path is relative to the working directory, so the tests must run from the module
        // root; {BASE} becomes the server address so the games' asset URLs reach it.
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/games.json")), StandardCharsets.UTF_8);
        setGames(json.replace("{BASE}", base));
    }

    @After
    public void tearDown() {
        SplashActivity.games.clear(); // the made list is not the app's
    }

    /**
     * Clears before adding, so the list holds exactly this JSON's games and nothing from setUp; it
     * must run before a screen opens, since the screens read the static list.
     */
    void setGames(String publisherJson) {
        SplashActivity.games.clear();
        SplashActivity.games.addAll(new Gson().fromJson(publisherJson, Publisher.class).getGames());
    }

    /**
     * Linear search by code; the first match wins, and an unknown code fails the test at once with
     * the code as its message instead of returning null.
     */
    Publisher.Game game(String code) {
        for (Publisher.Game g : SplashActivity.games) {
            if (g.getCode().equals(code)) return g;
        }
        throw new AssertionError(code);
    }

    GameCategoriesActivity categories() throws Exception {
        return AppRun.open(new Intent(AppRun.app(), GameCategoriesActivity.class));
    }

    // Clicks a category tile and opens the list screen with the intent it sent, once its rows are set.
    GameListActivity list(GameCategoriesActivity cats, int tile) throws Exception {
        // The click only queues the start of the list screen; AppRun.nextStarted takes that intent
        // and AppRun.open builds the screen from it, so CATNAME comes from the app's own tile
        // handler.
        cats.findViewById(tile).performClick();
        GameListActivity list = AppRun.open(AppRun.nextStarted());
        // nativeAdHelper is set only once the rows are built, so reading items earlier could
        // throw; polling for up to 5000 ms fails the test if it never appears.
        assertTrue(AppRun.until(() -> list.nativeAdHelper != null, 5000));
        return list;
    }

    /**
     * The helper's items mix game rows and ad rows, both held as Publisher.Game; ad rows are the
     * ones whose isNativead() is true.
     */
    Publisher.Game row(GameListActivity list, int i) {
        return (Publisher.Game) list.nativeAdHelper.items.get(i);
    }

    GameDetailActivity detail(String code) throws Exception {
        // The intent a list row sends (GameClickListener).
        return AppRun.open(new Intent(AppRun.app(), GameDetailActivity.class).putExtra("DATA_PASSING", game(code)));
    }

    // Opens the browser with the intent that the detail page's Play button sends.
    BrowserActivity browser(String code) throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // as on a phone: a cleared focus stays cleared
        detail(code).findViewById(R.id.tvplaygame).performClick();
        return AppRun.open(AppRun.nextStarted());
    }

    /**
     * Works for TextView and its subclasses such as chips; any other view throws
     * ClassCastException.
     */
    String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void job7_gameList() throws Exception {
        for (Publisher.Game g : SplashActivity.games) g.setRating(0.0); // the list rates them itself
        GameListActivity list = list(categories(), R.id.ivaction);
        assertEquals("Action", text(list.findViewById(R.id.tooltitle)));
        // Five Action games: an ad row after the fourth.
        assertEquals(6, list.nativeAdHelper.items.size());
        assertEquals(6, list.recyclerView.getChildCount());
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Publisher.Game g = row(list, i);
            // Index 4 is the only ad row; its other fields are not checked, so the loop skips it.
            assertEquals(i == 4, g.isNativead());
            if (i == 4) continue;
            codes.add(g.getCode());
            assertTrue(g.getCategories().getEn().contains("Action"));
            // The list gave each zero-rated game a rating in [3, 5), so 3.0 passes and 5.0 fails.
            assertTrue(g.getRating() >= 3 && g.getRating() < 5);
        }
        // containsAll rather than a fixed order, because the list shuffles its games.
        assertTrue(codes.containsAll(Arrays.asList("sky-runner", "ninja-dash", "robot-rampage", "blaster-squad", "shadow-strike")));
        View first = list.recyclerView.getChildAt(0);
        assertEquals(row(list, 0).getName().getEn(), text(first.findViewById(R.id.tvtext)));
        // The row's card click starts GameDetailActivity with the game as a serializable extra
        // under DATA_PASSING, the same key detail() uses.
        first.findViewById(R.id.cardmain).performClick();
        Intent open = AppRun.nextStarted();
        assertEquals(GameDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(row(list, 0).getCode(), ((Publisher.Game) open.getSerializableExtra("DATA_PASSING")).getCode());
        // The toolbar back finishes the list rather than starting another screen.
        list.findViewById(R.id.toolback).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void gameList_nativeRetryEndsWithTheScreen() throws Exception {
        // Harmless mistake: an empty native id, so the load fails (no fill) and a retry waits 10 s.
        ActivityController<GameListActivity> c = Robolectric.buildActivity(GameListActivity.class,
                new Intent(AppRun.app(), GameListActivity.class).putExtra("CATNAME", "Action")).setup();
        // Called directly after setup to start one load that fails at once and schedules its
        // retry.
        c.get().loadNativeAd();
        assertTrue(AppRun.until(() -> failedNativeLoads() == 1, 3000));
        // The screen is destroyed before the 10 s retry is due.
        c.pause().stop().destroy();
        // Moves the main looper clock 30 s, well past the retry time; a count still at 1 shows the
        // retry did not run after the screen ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, failedNativeLoads());
    }

    /**
     * Counts the entries logged under tag "TAG" with exactly that message; a retried load that
     * failed again would add one more.
     */
    long failedNativeLoads() {
        return ShadowLog.getLogsForTag("TAG").stream().filter(l -> l.msg.equals("Native Ad Failed To Load")).count();
    }

    @Test
    public void job8_gameDetail() throws Exception {
        // 4.26 is shown as "4.3": one decimal, rounded half up.
        game("sky-runner").setRating(4.26);
        GameDetailActivity detail = detail("sky-runner");
        ImageView image = detail.findViewById(R.id.ivmain);
        // The picture loads asynchronously from the local server; polling up to 10 s waits for the
        // drawable.
        assertTrue(AppRun.until(() -> image.getDrawable() != null, 10000));
        // Each request the server got is recorded; the detail page fetches the wall image, while
        // the cover goes to the browser as IMAGE_PASSING.
        assertTrue(AppRun.server.requests.contains("GET /img/sky-runner-wall.png "));
        assertEquals("4.3", text(detail.findViewById(R.id.tvrating)));
        assertEquals("Sky Runner", text(detail.findViewById(R.id.tvtitle)));
        assertEquals("Run across the rooftops and jump over every gap.", text(detail.findViewById(R.id.tvdescription)));
        ChipGroup chips = detail.findViewById(R.id.chip_group_main);
        // The game's tags become the chips, in their stored order.
        assertEquals(2, chips.getChildCount());
        assertEquals("Runner", text(chips.getChildAt(0)));
        assertEquals("Jump", text(chips.getChildAt(1)));

        detail.findViewById(R.id.tvplaygame).performClick();
        Intent play = AppRun.nextStarted();
        assertEquals(BrowserActivity.class.getName(), play.getComponent().getClassName());
        // Play passes the game's play URL and cover image as string extras under WEB_PASSING and
        // IMAGE_PASSING.
        assertEquals(base + "play/sky-runner.html", play.getStringExtra("WEB_PASSING"));
        assertEquals(base + "img/sky-runner-cover.png", play.getStringExtra("IMAGE_PASSING"));

        // Back finishes the detail screen, but its views stay usable, so the chip click below
        // still runs.
        detail.findViewById(R.id.toolback).performClick();
        assertTrue(detail.isFinishing());
        // With a promo link set, a chip click opens it as an ACTION_VIEW intent whose data is that
        // link.
        AppConfig.rewardId = base + "promo/coin.html";
        chips.getChildAt(0).performClick();
        Intent promo = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals(AppConfig.rewardId, promo.getDataString());

        // No tags: the categories become the chips.
        ChipGroup categoryChips = detail("robot-rampage").findViewById(R.id.chip_group_main);
        // robot-rampage has no tags, so its single category gives one chip.
        assertEquals(1, categoryChips.getChildCount());
        assertEquals("Action", text(categoryChips.getChildAt(0)));
    }

    @Test
    public void job9_browser() throws Exception {
        BrowserActivity b = browser("sky-runner");
        String home = base + "play/sky-runner.html";
        ShadowWebView web = shadowOf(b.webView);
        // The first load is the Play URL from the detail page.
        assertEquals(home, web.getLastLoadedUrl());
        // The loading screen counts to 100%, then gives way to the page.
        assertEquals(View.VISIBLE, b.loadLayout.getVisibility());
        assertEquals(View.GONE, b.webView.getVisibility());
        assertTrue(AppRun.until(() -> text(b.percentText).endsWith("%"), 2000));
        // The counter runs on the main looper; polling for up to 30 s waits until it hands over to
        // the WebView.
        assertTrue(AppRun.until(() -> b.webView.getVisibility() == View.VISIBLE, 30000));
        assertEquals("100%", text(b.percentText));
        assertEquals(View.GONE, b.loadLayout.getVisibility());
        // The page's own progress drives the top bar.
        web.getWebChromeClient().onProgressChanged(b.webView, 40);
        assertEquals(40, b.progressBar.getProgress());
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        web.getWebChromeClient().onProgressChanged(b.webView, 100);
        assertEquals(View.INVISIBLE, b.progressBar.getVisibility());

        // The URL bar navigates on Enter.
        b.urlInput.requestFocus();
        // Enter on the field loads the typed address and then clears the field's focus; touch
        // mode, set in browser(), keeps that focus cleared.
        b.urlInput.setText("https://games.example.com/next.html");
        b.urlInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://games.example.com/next.html", web.getLastLoadedUrl());
        assertFalse(b.urlInput.hasFocus());

        // Home loads the Play URL again.
        b.findViewById(R.id.goHome).performClick();
        assertEquals(home, web.getLastLoadedUrl());
        // With the field unfocused after Enter, the start button reloads the page;
        // rule_urlBarPattern clicks it with the field focused and sees the typed text loaded
        // instead.
        b.findViewById(R.id.btnStart).performClick();
        assertEquals(1, web.getReloadInvocations());
        // Two history entries let the WebView go back and forward; the shadow only counts those
        // calls.
        web.pushEntryToHistory(home);
        web.pushEntryToHistory("https://games.example.com/next.html");
        b.findViewById(R.id.goBack).performClick();
        assertEquals(1, web.getGoBackInvocations());
        b.findViewById(R.id.goForward).performClick();
        assertEquals(1, web.getGoForwardInvocations());

        // Back walks the history, then asks again, then leaves through the timer step.
        b.onBackPressed();
        assertEquals(2, web.getGoBackInvocations());
        // The second back only shows the toast and keeps the screen open.
        b.onBackPressed();
        assertEquals("Press again to exit the program", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        // A promo link set before the third back, which opens the timer dialog; its close card
        // appears within 10 s and clicking it finishes the browser.
        AppConfig.rewardId = base + "promo/coin.html";
        b.onBackPressed();
        Dialog timer = ShadowDialog.getLatestDialog();
        assertTrue(timer.isShowing());
        View close = timer.findViewById(R.id.cardclosead);
        assertTrue(AppRun.until(() -> close.getVisibility() == View.VISIBLE, 10000));
        close.performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void rule_adRowAfterEveryFourthGame() throws Exception {
        // Nine minimal Action games, g0 to g8, each with a name, description, one category and a
        // square image on the local server.
        StringBuilder json = new StringBuilder("{\"games\":[");
        for (int i = 0; i < 9; i++) {
            json.append(i == 0 ? "" : ",").append("{\"code\":\"g").append(i).append("\",\"name\":{\"en\":\"G")
                    .append(i).append("\"},\"description\":{\"en\":\"d\"},\"categories\":{\"en\":[\"Action\"]},")
                    .append("\"assets\":{\"square\":\"").append(base).append("img/g.png\"}}");
        }
        setGames(json.append("]}").toString());
        GameListActivity list = list(categories(), R.id.ivaction);
        // Nine games: ad rows after the 4th and the 8th, none after the 9th.
        assertEquals(11, list.recyclerView.getChildCount());
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            // Games 0-3, an ad row at 4, games at 5-8, an ad row at 9, and the ninth game at 10
            // with no ad after it.
            boolean ad = i == 4 || i == 9;
            assertEquals(ad, row(list, i).isNativead());
            View v = list.recyclerView.getChildAt(i);
            // Ad rows use the layout holding mqbanner and game rows the one holding cardmain;
            // neither layout has the other's view.
            assertEquals(ad, v.findViewById(R.id.mqbanner) != null);
            assertEquals(!ad, v.findViewById(R.id.cardmain) != null);
            if (!ad) order.append(row(list, i).getCode());
        }
        // Nine games have 362,880 orders, so a shuffle lands on the original order, and fails this
        // check, about once in that many runs.
        assertNotEquals("g0g1g2g3g4g5g6g7g8", order.toString()); // shuffled
    }

    @Test
    public void rule_categoryTitles() throws Exception {
        // Tile t shows titles[t] as its title and lists only games whose English categories
        // contain categories[t]; both the Sports and Racing tiles filter on "Sports & Racing", and
        // the Logic tile filters on "Featured".
        String[] titles = {"Action", "Adventure", "Sports", "Puzzle", "Strategy", "Arcade", "Logic", "Racing"};
        String[] categories = {"Action", "Adventure", "Sports & Racing", "Puzzle & Logic", "Strategy", "Arcade",
                "Featured", "Sports & Racing"};
        GameCategoriesActivity cats = categories();
        for (int t = 0; t < TILES.length; t++) {
            // The same categories screen is reused; each tile click starts a new list screen.
            GameListActivity list = list(cats, TILES[t]);
            assertEquals(titles[t], text(list.findViewById(R.id.tooltitle)));
            // An empty list would pass the loop below without checking anything, so emptiness
            // fails on its own, with the title as the message.
            assertFalse(titles[t], list.nativeAdHelper.items.isEmpty());
            for (Object o : list.nativeAdHelper.items) {
                Publisher.Game g = (Publisher.Game) o;
                assertTrue(titles[t], g.isNativead() || g.getCategories().getEn().contains(categories[t]));
            }
        }
    }

    @Test
    public void rule_urlBarPattern() throws Exception {
        BrowserActivity b = browser("sky-runner");
        ShadowWebView web = shadowOf(b.webView);
        // A URL loads as typed; search text and an empty field load the home page.
        String[][] cases = {{"https://games.example.com/a.html", null}, {"sky runner tips", b.homeUrl},
                {"www.example.org/b", null}, {"", b.homeUrl}};
        for (String[] c : cases) {
            // The start button loads the typed text only while the field has focus, so each case
            // first focuses the field and checks that it did.
            b.urlInput.requestFocus();
            assertTrue(b.urlInput.hasFocus());
            b.urlInput.setText(c[0]);
            b.startButton.performClick();
            assertEquals(c[0], c[1] == null ? c[0] : c[1], web.getLastLoadedUrl());
        }
    }
}
