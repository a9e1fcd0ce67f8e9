/*
 * Checks startup with no config file property set. The open and splash units are expected to load
 * at launch and the interstitial by 36 seconds, and the engine and the AppsFlyer start are
 * expected in the log. The second test expects four configs to leave the Ads log empty: a status
 * other than true, a truncated JSON string, an empty array and a missing file.
 */
package com.mojang;

import static com.mojang.GameHost.logged;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void startAppliesTheShippedConfigToEveryViewAndInitialisesTheEngine() throws Exception {
        host.launch();
        assertEquals(1, logged("Ads", "loaded " + GameHost.OPEN));
        assertEquals(1, logged("Ads", "loaded " + GameHost.SPLASH));
        host.advance(36_000);
        assertEquals(1, logged("Ads", "loaded " + GameHost.INTER));
        // Waits in real time with Thread.sleep rather than advance, stopping as soon as the line
        // appears; at most 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && logged("StonehengeEngine", "ChristRedeemerProvider") == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, logged("StonehengeEngine", "ChristRedeemerProvider"));
        assertEquals(1, logged("AppsFlyerLib", "start"));
    }

    @Test
    public void configThatIsNotTrueMalformedOrUnreadableChangesNothing() throws Exception {
        // In the second and third entries, game_config is a string: one holds truncated JSON and
        // the other an empty array.
        String[] consoles = {
                "{\"game_config\": [{\"status\": \"false\", \"id1\": \"" + GameHost.OPEN + "\"}]}",
                "{\"game_config\": \"[{\\\"status\\\": \\\"true\\\", \\\"id1\\\"\"}",
                "{\"game_config\": \"[]\"}",
        };
        for (String console : consoles) {
            GameHost.useConfigText(console);
            host.launch();
        }
        // The last launch points at a path that does not exist.
        System.setProperty("remoteconfig.file", "no/such/remote_config.json");
        host.launch();
        host.advance(30_000);
        // Across four launches and 30 more seconds, not one Ads line is expected: nothing loaded,
        // failed or showed.
        assertEquals(0, ShadowLog.getLogsForTag("Ads").size());
    }
}
