/*
 * Checks the timed interstitial loop with init 30. With an MREC unit, the game pauses into a
 * dialog holding the banner before the interstitial, and either its play button or its close
 * button leads on to the ad. Without an MREC unit, the game pauses and the interstitial shows
 * directly. Further tests expect a backup unit under id5 to keep the interstitial from loading at
 * all, and no pause or dialog when consent denies ads, even though the unit loads.
 */
package com.mojang;

import static com.mojang.GameHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.cliffs.pro.cell.building.crazy.clever.craft.R;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimedInterstitialTest {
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
    public void pauseDialogWithMrecLeadsToTheInterstitialFromEitherButton() throws Exception {
        GameHost.useConfig("id", GameHost.INTER, "id3", GameHost.MREC, "init", "30", "pe1", "20", "pe2", "20");
        host.launch();
        // At 39 s the interstitial has loaded but the game has not yet paused.
        host.advance(39_000);
        assertEquals(1, logged("Ads", "loaded " + GameHost.INTER));
        assertEquals(0, logged("MainActivity", "game paused"));

        // By 45 s the pause dialog is showing.
        host.advance(6_000);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        FrameLayout banner = pause.findViewById(R.id.adBanner);
        // The banner container's first child is expected to be the MREC AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(1, logged("MainActivity", "game paused"));
        assertTrue(AdsConfigManager.PAUSE_BY_SHOW_INTER);
        // NativeView only writes a log line in hideNativeAd, so this count tells how many times
        // the native slot has been asked to clear by now.
        assertEquals(2, logged("NativeView", "hideNativeAd"));

        // Tapping play leads to the interstitial within 100 ms; its android.R.id.closeButton then
        // ends it.
        GameHost.tap(R.id.playButton);
        host.advance(100);
        assertEquals(1, logged("Ads", "InterstitialAd showing"));
        GameHost.tap(android.R.id.closeButton);

        // With pe1 and pe2 at 20, the game has paused a second time by 25 s after the close. This
        // time the pause dialog's own R.id.closeButton is tapped, and it also leads to an
        // interstitial.
        host.advance(25_000);
        assertEquals(2, logged("MainActivity", "game paused"));
        GameHost.tap(R.id.closeButton);
        host.advance(100);
        assertEquals(2, logged("Ads", "InterstitialAd showing"));
    }

    @Test
    public void withoutMrecUnitTheGamePausesForTheInterstitialDirectly() throws Exception {
        GameHost.useConfig("id", GameHost.INTER, "init", "30");
        host.launch();
        host.advance(41_000);
        assertEquals(1, logged("Ads", "InterstitialAd showing"));
        assertEquals(1, logged("MainActivity", "game paused"));
        // The newest dialog has no playButton, so no pause dialog with an MREC came after the
        // interstitial.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.playButton));
    }

    @Test
    public void backupUnitKeepsTheLoopFromStarting() throws Exception {
        // id5 names the same unit as id; with it set, 60 s pass without that unit loading.
        GameHost.useConfig("id", GameHost.INTER, "id5", GameHost.INTER, "init", "30");
        host.launch();
        host.advance(60_000);
        assertEquals(0, logged("Ads", "loaded " + GameHost.INTER));
    }

    @Test
    public void withoutConsentNothingShows() throws Exception {
        System.setProperty("consent.canRequestAds", "false");
        GameHost.useConfig("id", GameHost.INTER, "id3", GameHost.MREC, "init", "30");
        host.launch();
        host.advance(60_000);
        // The unit still loads once, yet the game never pauses and no dialog is ever created.
        assertEquals(1, logged("Ads", "loaded " + GameHost.INTER));
        assertEquals(0, logged("MainActivity", "game paused"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
