/*
 * Builds the shared environment that every test runs on: fixed ad unit ids, a reset of static app
 * state, RxJava schedulers bound to a test clock, and a remote config written to a temporary file
 * that a system property names. A test constructs one host, optionally calls useConfig or
 * useConfigText, and calls launch for each start of MainActivity. It then moves time with advance,
 * reads outcomes through logged and presses dialog buttons with tap. close undoes the scheduler
 * hooks and system properties.
 */
package com.mojang;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs MainActivity under Robolectric with RxJava's interval on the main looper's clock: both
 * advance together, so the game's timers run in looper time.
 */
public class GameHost {
    /**
     * Each id matches the ca-app-pub-<digits>/<digits> form that FullScreenAd.answerLoad accepts,
     * so all four load; only the last digit tells them apart in log lines.
     */
    public static final String INTER = "ca-app-pub-1000000000000001/1000000001";
    public static final String OPEN = "ca-app-pub-1000000000000001/1000000002";
    public static final String SPLASH = "ca-app-pub-1000000000000001/1000000003";
    public static final String MREC = "ca-app-pub-1000000000000001/1000000004";

    /**
     * Virtual clock for RxJava's computation scheduler; it moves only when advance calls
     * advanceTimeBy.
     */
    private final TestScheduler rxClock = new TestScheduler();

    public GameHost() throws ReflectiveOperationException {
        // Static in the app, so it outlives an activity and a test; each test starts from a new process's state.
        Field openAdUnitId = OpenAdHelper.class.getDeclaredField("OPEN_AD_UNIT_ID");
        openAdUnitId.setAccessible(true);
        openAdUnitId.set(null, "");
        // Every Rx timer on the computation scheduler, such as an interval, now runs on rxClock;
        // the handler ignores the scheduler it is handed.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxClock);
        // Trampoline runs IO work on the calling thread, so that work completes before the caller
        // continues.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // These static flags would otherwise carry one test's show state into the next.
        AdsConfigManager.PAUSE_BY_SHOW_INTER = false;
        AdsConfigManager.PAUSE_BY_SHOW_OPEN_ADS = false;
    }

    public void close() {
        // Removes the scheduler hooks and clears the three system properties, so a test that sets
        // any of them leaves nothing behind for the next test.
        RxJavaPlugins.reset();
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        System.clearProperty(UserMessagingPlatform.CAN_REQUEST_ADS_PROPERTY);
        System.clearProperty(FullScreenAd.PAID_MICROS_PROPERTY);
    }

    public ActivityController<MainActivity> launch() {
        // Robolectric's setup runs create, start, postCreate, resume and visible. The 100 ms that
        // follow let work posted to the main looper, such as answered ad loads, run before the
        // controller is returned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        advance(100);
        return controller;
    }

    public void advance(long millis) {
        // Time moves in 100 ms steps, with the Rx clock first and then the looper, so neither
        // clock gets more than one step ahead. Lengths round up: advance(150) moves 200 ms, and
        // advance(0) moves nothing.
        for (long passed = 0; passed < millis; passed += 100) {
            rxClock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Points the remote config at a file whose game_config holds one element with status "true" and these keys and values. */
    public static void useConfig(String... keysAndValues) throws IOException, JSONException {
        JSONObject element = new JSONObject().put("status", "true");
        // Arguments pair up as key then value. An odd count makes keysAndValues[i + 1] throw
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            element.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        useConfigText(new JSONObject().put("game_config", new JSONArray().put(element)).toString());
    }

    public static void useConfigText(String console) throws IOException {
        // Each call writes a new file that is deleted when the JVM exits, then points the property
        // at it; files from earlier calls stay until that exit.
        File file = File.createTempFile("remote_config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), console.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, file.getPath());
    }

    public static long logged(String tag, String text) {
        // Counts lines under the tag whose message contains the text anywhere, so a longer message
        // that includes it also counts. Lines add up across every launch in a test.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
    }

    public static void tap(int viewId) {
        // Only the newest dialog is searched. If there is no dialog, or it lacks the id, a
        // NullPointerException ends the test.
        Dialog top = ShadowDialog.getLatestDialog();
        top.findViewById(viewId).performClick();
    }
}
