/*
 * Checks the app open ad flow when the remote config names only an app open unit under key id1.
 * Each test launches MainActivity through GameHost, drives pause and resume, moves the shared
 * clock and counts log lines to see what loaded and what showed. The first test expects an ad on
 * the first return, none on a return that the ad itself caused, and a reload once the ad is
 * dismissed. The others cover an ad that fails to show and an ad that was loaded too long ago.
 */
package com.mojang;

import static com.mojang.GameHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.minecraftpe.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private GameHost host;

    @Before
    public void setUp() throws Exception {
        host = new GameHost();
        // The config file property stays set for the whole test until close clears it in tearDown.
        GameHost.useConfig("id1", GameHost.OPEN);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void showsOnAResumeNoAdCausedAndReloadsOnDismissal() {
        ActivityController<MainActivity> game = host.launch();
        assertEquals(1, logged("Ads", "loaded " + GameHost.OPEN));

        // A pause followed by a resume is how a return to the game is played here, and this first
        // return is expected to show the ad.
        game.pause().resume();
        host.advance(100);
        assertEquals(1, logged("Ads", "AppOpenAd showing"));
        assertEquals(1, logged("NativeView", "hideNativeAd"));
        assertTrue(AdsConfigManager.PAUSE_BY_SHOW_OPEN_ADS);

        // This resume comes from the ad's own dialog, so it is expected to clear the flag rather
        // than show a second ad, and the show count stays at one.
        game.pause().resume();
        host.advance(100);
        assertFalse(AdsConfigManager.PAUSE_BY_SHOW_OPEN_ADS);
        assertEquals(1, logged("Ads", "AppOpenAd showing"));

        // The full-screen ad dialog's button carries android.R.id.closeButton; a second "loaded"
        // line shows that the dismissal started a new load.
        GameHost.tap(android.R.id.closeButton);
        host.advance(100);
        assertEquals(2, logged("Ads", "loaded " + GameHost.OPEN));
    }

    @Test
    public void backdropIsDismissedWhenTheAdFailsToShow() {
        ActivityController<MainActivity> game = host.launch();
        game.pause().resume();
        // Finishing the activity before the clock moves makes FullScreenAd.show report a failure,
        // because the activity is finishing.
        game.get().finish();
        host.advance(100);
        assertEquals(1, logged("Ads", "AppOpenAd failed to show"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adHeldForFourHoursIsReplacedNotShown() throws Exception {
        ActivityController<MainActivity> game = host.launch();
        // Moves loadTime back 4 × 3,600,000 = 14,400,000 ms on the manager that the activity
        // holds. The next resume is then expected to load a new ad rather than show the old one.
        Field loadTime = OpenAdHelper.AppOpenAdManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(game.get().view.openAdsView.appOpenAdManager, System.currentTimeMillis() - 4 * 3600_000L);

        game.pause().resume();
        host.advance(100);
        assertEquals(0, logged("Ads", "AppOpenAd showing"));
        assertEquals(2, logged("Ads", "loaded " + GameHost.OPEN));
    }
}
