/*
 * Builds four ad managers around a MainActivity and drives them as a group. The constructor
 * creates them and puts them in a fixed list, starts ad SDK setup on a background thread, and
 * configures remote config and attribution. Each lifecycle method forwards to every manager in
 * list order. onCreate also starts a remote config fetch, and its JSON result is handed to every
 * manager's applyConfig once it arrives. onResume checks two static flags to decide whether to
 * show an open ad first.
 */
package com.mojang;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mojang.minecraftpe.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfigManager {

    private static final String TAG = "AdsConfigManager";
    private static final String CONFIG_KEY = "game_config";

    /**
     * These flags are static and shared by all instances; onResume reads them and clears them.
     * They hold boxed Booleans, so a null value would throw when onResume unboxes it.
     */
    public static Boolean PAUSE_BY_SHOW_OPEN_ADS = false;
    public static Boolean PAUSE_BY_SHOW_INTER = false;
    InterstitialAdManager combo_interstitialView;
    OpenAdHelper openAdsView;
    SplashAdRateHelper splashInterView;
    NativeView nativeView;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * List order sets the order of every lifecycle call and of every applyConfig call: native,
     * interstitial, open, splash.
     */
    List<BaseAdManager> viewList = new ArrayList<>();
    MainActivity activity_context;

    public AdsConfigManager(MainActivity context) {
        this.activity_context = context;
        this.nativeView = new NativeView(this.activity_context);
        this.combo_interstitialView = new InterstitialAdManager(this.activity_context);
        this.openAdsView = new OpenAdHelper(this.activity_context);
        this.splashInterView = new SplashAdRateHelper(this.activity_context);
        viewList.add(this.nativeView);
        viewList.add(this.combo_interstitialView);
        viewList.add(this.openAdsView);
        viewList.add(this.splashInterView);
        // SDK setup runs off the calling thread, so the constructor returns before MobileAds or
        // the reflected engine has finished initializing.
        new Thread(() -> {
            MobileAds.initialize(this.activity_context, initializationStatus -> {
            });

            try {
                // Initialize an optional engine through reflection if it is present
                Class<?> cls = Class.forName("com.tech.framework.StonehengeEngine");
                Object obj = cls.getMethod("getInstance").invoke(null);
                cls.getMethod("initialize").invoke(obj);
            } catch (Exception ignored) {

            }

        }).start();
        setupRemoteConfig();
        initAppsFlyer();
    }

    private void initAppsFlyer() {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this.activity_context);
        // The request listener only logs the outcome; a failed launch report does not change any
        // state here.
        AppsFlyerLib.getInstance().start(this.activity_context.getApplicationContext(), "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Log.d("AppsFlyerTest", "Launch sent successfully, got 200 response code from server");
            }

            @Override
            public void onError(int code, String description) {
                Log.d("AppsFlyerTest", "Launch failed to be sent:\n" +
                        "Error code: " + code + "\n" + "Error description: " + description);
            }
        });
    }


    private void setupRemoteConfig() {
        this.mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval lets every fetch go to the server instead of being served from
        // the cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        this.mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    private void fetchRemoteConfig() {
        // reset() clears any previously activated values first, so a failed fetch leaves the
        // config empty rather than stale. The fetch callback is tied to the activity and stops
        // being delivered once the activity stops.
        mFirebaseRemoteConfig.reset()
                .addOnCompleteListener(task -> mFirebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(this.activity_context, task1 -> {
                            // Config is parsed only when the fetch succeeds; both failure
                            // listeners do nothing.
                            if (task1.isSuccessful()) {
                                // Get the configuration value for the "game_config" key
                                String value = mFirebaseRemoteConfig.getString(CONFIG_KEY);

                                // Process the configuration value
                                parseConfig(value);
                            }
                        })
                        .addOnFailureListener(e -> {
                            // Handle failure case for fetch and activate

                        }))
                .addOnFailureListener(e -> {
                    // Handle failure case for reset

                });
    }

    /**
     * Expects a JSON array whose first element is an object with a "status" field, and only the
     * first element is read. For example, [{"status":"true",...}] is applied, while "false" or any
     * other string leaves the managers unchanged. An empty string, an empty array or a missing
     * "status" throws JSONException, which is only printed.
     */
    private void parseConfig(String value) {

        try {

            // Parse the value as a JSON array
            JSONArray jsonArray = new JSONArray(value);

            // Get the first object in the array
            JSONObject jsonObject = jsonArray.getJSONObject(0);

            // Get the values of "status"
            String status = jsonObject.getString("status");

            // Check if "status" is true
            if (status.equals("true")) {
                applyConfig(jsonObject);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each manager gets the whole first object and picks its own fields. The per-manager try means
     * one manager failing is logged and the rest still receive the config.
     */
    private void applyConfig(JSONObject jsonObject) {
        for (BaseAdManager view : viewList) {
            try {
                view.applyConfig(jsonObject);
            } catch (Exception e) {
                Log.e(TAG, "applyConfig failed in " + view.getClass().getSimpleName(), e);
            }
        }
    }

    public void onCreate() {
        // The fetch completes asynchronously, so each manager's onCreate runs before any remote
        // config is applied.
        fetchRemoteConfig();
        for (BaseAdManager view : viewList) {
            view.onCreate();
        }
    }

    public void onPause() {
        for (BaseAdManager view : viewList) {
            view.onPause();
        }
    }

    public void onStop() {
        for (BaseAdManager view : viewList) {
            view.onStop();
        }
    }

    public void onResume() {
        // If both flags are set, only the interstitial flag is cleared, so the open-ad flag also
        // suppresses the open ad on the next resume. An open ad is shown only when neither flag
        // was set.
        if (PAUSE_BY_SHOW_INTER == true) {
            PAUSE_BY_SHOW_INTER = false;
        } else if (PAUSE_BY_SHOW_OPEN_ADS == true) {
            PAUSE_BY_SHOW_OPEN_ADS = false;
        } else {
            openAdsView.showOpenAdWhenPauseGame();
        }
        for (BaseAdManager view : viewList) {
            view.onResume();
        }
    }

    public void onDestroy() {
        for (BaseAdManager view : viewList) {
            view.onDestroy();
        }
    }

    /**
     * OPEN_ADS is the only type that triggers an action: it hides the native ad. The other types
     * do nothing.
     */
    public void onAdsShow(ADS_TYPE type) {
        switch (type) {
            case OPEN_ADS:
                nativeView.hideNativeAd();
                break;
            case NATIVE_ADS:
                break;
            default:
                break;
        }
    }




    /**
     * This private helper and the ones after it take no input and each return a fixed value or
     * print a fixed line.
     */
    private boolean isDisabled() {
        return false;
    }

    private float fixedFloat3382() {
        return 33.82f;
    }

    private boolean alwaysFalse() {
        return false;
    }

    private void printFixedLine() {
        System.out.println("Rali gapa zitafioji oh fasjenwo.");
    }

    private int fixedInt37() {
        return 37;
    }

    private float fixedFloat3593() {
        return 35.93f;
    }

    private boolean alwaysTrue() {
        return true;
    }

    /**
     * Field initializers run before the constructor body, so this listener is already assigned
     * when the constructor calls initAppsFlyer.
     */
    AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            // requireNonNull throws NullPointerException when the conversion data has no
            // "af_status" entry.
            if (Objects.requireNonNull(conversionData.get("af_status")).toString().equals("Organic")) {

            }
        }

        @Override
        public void onConversionDataFail(String errorMessage) {

        }

        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {

        }

        @Override
        public void onAttributionFailure(String errorMessage) {

        }
    };
    private float fixedFloat9839() {
        return 98.39f;
    }

    private void printFixedMessage() {
        System.out.println("Gonimjo deap awako marejpun arfij.");
    }

    private float fixedFloat4772() {
        return 47.72f;
    }

    private int fixedInt40() {
        return 40;
    }

    private float fixedFloat6622() {
        return 66.22f;
    }

    private float fixedFloat7982() {
        return 79.82f;
    }

    private boolean isEnabled() {
        return true;
    }

    private float fixedFloat6418() {
        return 64.18f;
    }

    private int fixedInt33() {
        return 33;
    }

    private int fixedInt2() {
        return 2;
    }

    private float fixedFloat7203() {
        return 72.03f;
    }

    private int fixedInt87() {
        return 87;
    }

    private int fixedInt61() {
        return 61;
    }

    private int fixedInt14() {
        return 14;
    }

    private float fixedFloat5268() {
        return 52.68f;
    }

    private void printFixedNote() {
        System.out.println("Rowus uto jeriz jukvubzof darpibise.");
    }

    /**
     * In onAdsShow only OPEN_ADS changes anything; INTER_ADS falls to the default branch.
     */
    public enum ADS_TYPE {
        OPEN_ADS,
        INTER_ADS,
        NATIVE_ADS,
    }
}
