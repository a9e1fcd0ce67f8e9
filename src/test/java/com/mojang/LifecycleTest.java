/*
 * Checks a run configured with an interstitial unit, an app open unit and init 30. The
 * interstitial is expected to show within 41 seconds. The resume that follows it should only clear
 * PAUSE_BY_SHOW_INTER and show no app open ad. After destroy, five more simulated minutes should
 * bring no further game pause.
 */
package com.mojang;

import static com.mojang.GameHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.minecraftpe.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    private GameHost host;

    @Before
    public void setUp() throws Exception {
        host = new GameHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void resumeAfterAnInterstitialOnlyClearsItsFlagAndDestroyStopsTheTimers() throws Exception {
        GameHost.useConfig("id", GameHost.INTER, "id1", GameHost.OPEN, "init", "30");
        ActivityController<MainActivity> game = host.launch();
        host.advance(41_000);
        assertEquals(1, logged("Ads", "InterstitialAd showing"));
        assertTrue(AdsConfigManager.PAUSE_BY_SHOW_INTER);

        game.pause().resume();
        host.advance(100);
        assertFalse(AdsConfigManager.PAUSE_BY_SHOW_INTER);
        assertEquals(0, logged("Ads", "AppOpenAd showing"));

        GameHost.tap(android.R.id.closeButton);
        game.pause().stop().destroy();
        // A timer that outlived destroy would pause the game again well within these 300 s
        // (TimedInterstitialTest sees a second pause 25 s after a close), so a count still at one
        // means destroy stopped it.
        host.advance(300_000);
        assertEquals(1, logged("MainActivity", "game paused"));
    }
}
