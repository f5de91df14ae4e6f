package com.fenranex.lowering.passoori.shambhu;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): the local server, the launcher activity against it, the main looper run
 * through the splash time; prints the screen that the app reaches and the games it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("Local server: " + AppRun.server().base());
        Activity splash = AppRun.launch();
        System.out.println("Launched: " + splash.getClass().getSimpleName());
        Intent next = AppRun.nextStartedWithin(20000);
        Activity reached = next == null ? splash : AppRun.open(next);
        System.out.println("Reached: " + reached.getClass().getSimpleName());
        System.out.println("Games loaded: " + SplashActivity.games.size());
        for (Publisher.Game game : SplashActivity.games) {
            System.out.println("  " + game.getName().getEn() + " " + game.getCategories().getEn());
        }
    }
}
