/*
 * Stand-in for Firebase Remote Config. The console is a local JSON object file named by the
 * system property "remoteconfig.file" (default stubs/remote_config.json); each of its keys is a
 * parameter, and a value that is not a string is taken as its JSON text. A fetch fails when the
 * file can't be read or parsed.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public static final String CONFIG_FILE_PROPERTY = "remoteconfig.file";
    private static final String TAG = "FirebaseRemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> activeValues = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Task.forResult(null);
    }

    public Task<Void> reset() {
        activeValues.clear();
        return Task.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty(CONFIG_FILE_PROPERTY, "stubs/remote_config.json");
        try {
            JSONObject console = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            activeValues.clear();
            for (Iterator<String> keys = console.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activeValues.put(key, console.getString(key));
            }
            Log.i(TAG, "fetched and activated " + activeValues.keySet() + " from " + file
                    + " (minimum fetch interval " + settings.getMinimumFetchIntervalInSeconds() + " s)");
            return Task.forResult(true);
        } catch (IOException | JSONException e) {
            Log.w(TAG, "fetch failed: " + e);
            return Task.forException(e);
        }
    }

    public String getString(String key) {
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }
}
