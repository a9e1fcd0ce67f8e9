/*
 * Follows paid events from launch onward. Paid micros are set to 6000, and the config holds a
 * splash unit and an interstitial unit with init, pe1 and pe2 all 10. The splash ad shows first,
 * then the timed interstitials. Each paid event is expected in the Firebase Analytics and
 * AppsFlyer revenue logs. Interstitial revenue builds up in the TroasCache preference until it
 * reaches one cent; then a Daily_Ads_Revenue event is logged and the cache returns to zero.
 */
package com.mojang;

import static com.mojang.GameHost.logged;
import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.mojang.minecraftpe.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RevenueTest {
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
    public void paidEventsAreLoggedAndInterstitialRevenueIsLoggedDailyFromOneCent() throws Exception {
        // 6000 micros is 0.006 USD per impression, the figure that every revenue assertion below
        // checks; close clears this property.
        System.setProperty("ads.paid.micros", "6000");
        GameHost.useConfig("id", GameHost.INTER, "id2", GameHost.SPLASH, "init", "10", "pe1", "10", "pe2", "10");
        ActivityController<MainActivity> game = host.launch();

        host.advance(7_000);
        assertEquals(1, logged("FirebaseAnalytics", "paid_ad_impression ad_format=splash_inter"));
        assertEquals(1, logged("AppsFlyerAdRevenue", "0.006 USD {ad_unit=splash_inter, placement=splash_inter}"));
        GameHost.tap(android.R.id.closeButton);

        host.advance(14_000);
        // logged matches substrings, so paid_ad_impression lines for the interstitial format are
        // counted here as well.
        assertEquals(2, logged("FirebaseAnalytics", "ad_impression ad_format=interstitial"));
        assertEquals(1, logged("AppsFlyerAdRevenue", "0.006 USD {ad_unit=interstitial}"));
        // After one interstitial the cache holds 0.006, below one cent, so no daily event is
        // expected yet.
        assertEquals(0.006f, troasCache(game), 1e-6f);
        assertEquals(0, logged("FirebaseAnalytics", "Daily_Ads_Revenue"));
        GameHost.tap(android.R.id.closeButton);

        host.advance(10_000);
        assertEquals(4, logged("FirebaseAnalytics", "ad_impression ad_format=interstitial"));
        // Two interstitials make 0.006 + 0.006 = 0.012, which reaches 0.01, so the daily event
        // carries 0.012 and the cache is expected back at 0.
        assertEquals(1, logged("FirebaseAnalytics", "Daily_Ads_Revenue currency=USD value=0.012"));
        assertEquals(0f, troasCache(game), 0f);
    }

    private static float troasCache(ActivityController<MainActivity> game) {
        // Gives -1 when the key was never written, which would fail both cache checks.
        return PreferenceManager.getDefaultSharedPreferences(game.get()).getFloat("TroasCache", -1f);
    }
}
