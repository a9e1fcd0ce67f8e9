/*
 * Checks the splash interstitial when only a splash unit is configured. Across four launches, the
 * ad is expected to show about six seconds in on launches one, two and four, while launch three
 * shows the rate dialog instead. A second test expects a splash ad that has loaded not to show
 * when consent says ads cannot be requested.
 */
package com.mojang;

import static com.mojang.GameHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.minecraftpe.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private GameHost host;

    @Before
    public void setUp() throws Exception {
        host = new GameHost();
        GameHost.useConfig("id2", GameHost.SPLASH);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void thirdLaunchShowsTheRateDialogOnceOtherLaunchesShowTheSplashAdAfterSixSeconds() {
        // Running totals of shows after each launch: the count rises on launches 1, 2 and 4 and
        // stays at 2 on launch 3.
        int[] splashShownAfter = {1, 2, 2, 3};
        for (int launch = 1; launch <= 4; launch++) {
            ActivityController<MainActivity> game = host.launch();
            if (launch == 1) {
                // Only on launch 1: nothing has shown 5.8 s in, and the next 6.1 s brings the
                // launch to 11.9 s plus the 0.1 s that launch itself advances.
                host.advance(5_800);
                assertEquals(0, logged("Ads", "InterstitialAd showing"));
            }
            host.advance(6_100);
            assertEquals(splashShownAfter[launch - 1], logged("Ads", "InterstitialAd showing"));
            game.pause().stop().destroy();
        }
        // Three loads over four launches, so one launch loads no splash ad.
        assertEquals(3, logged("Ads", "loaded " + GameHost.SPLASH));
        assertEquals(1, logged("BetterRateDialog", "shown"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void withoutConsentTheLoadedSplashAdIsDropped() {
        // close clears this property after the test.
        System.setProperty("consent.canRequestAds", "false");
        host.launch();
        host.advance(7_000);
        assertEquals(1, logged("Ads", "loaded " + GameHost.SPLASH));
        assertEquals(0, logged("Ads", "InterstitialAd showing"));
    }
}
