/*
 * Provides the shared base for the ad managers. It holds the host activity, a Firebase Analytics
 * instance fetched in the constructor, and a CompositeDisposable that subclasses fill with Rx
 * timers and that onDestroy clears. Subclasses implement the lifecycle hooks and applyConfig.
 * logPaidEvent reports an ad's paid value twice: to Firebase as "paid_ad_impression" and to
 * AppsFlyer ad revenue. Both reports convert the value from micros to whole currency units.
 */
package com.mojang;

import android.os.Bundle;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseAdManager {
    protected MainActivity activity_context;

    protected FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Subclasses add their timer subscriptions here so that onDestroy can cancel them in one call
     * and none fire after teardown.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    public abstract void onCreate();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();


    /**
     * Receives the remote JSON config. Each subclass decides which keys it reads and what a
     * missing key means.
     */
    public abstract void applyConfig(JSONObject configData);

    /**
     * clear() disposes every subscription added so far but leaves the container usable for new
     * ones, unlike dispose().
     */
    public void onDestroy() {
        compositeDisposable.clear();
    }

    public BaseAdManager(MainActivity context) {
        this.activity_context = context;
        // The activity itself is passed as the Context for the analytics instance.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }



    // Define a function to log paid ad events
    public void logPaidEvent(AdValue adValue, String adUnit) {
        // A null value means neither Firebase nor AppsFlyer receives anything.
        if (adValue != null) {
            Bundle params = getBundle(adValue, adUnit);
            mFirebaseAnalytics.logEvent("paid_ad_impression", params);

            Map<String, String> additionalParams = new HashMap<>();
            // The same unit string is sent under both the "ad_unit" and "placement" keys.
            additionalParams.put("ad_unit", adUnit);
            additionalParams.put("placement", adUnit);

            MediationNetwork mediationNetwork = MediationNetwork.googleadmob;
            // USD is the fallback. An invalid or null currency code makes getInstance throw, which
            // is swallowed here, so AppsFlyer then gets USD while the Firebase bundle keeps the
            // raw code.
            Currency currency = Currency.getInstance(Locale.US);
            try {
                currency = Currency.getInstance(adValue.getCurrencyCode());
            } catch (Exception e) {
            }


            try {

                // Worked example: 1500 micros becomes 1500 / 1000000 = 0.0015. Any exception from
                // the SDK is only printed, so the Firebase event logged above still stands.
                AppsFlyerAdRevenue.logAdRevenue(
                        "admob",
                        mediationNetwork,
                        currency,
                        adValue.getValueMicros() / 1000000d, //adRevenueValue
                        additionalParams
                );
            } catch (Exception exception) {
                exception.printStackTrace();
            }


        }
    }

    /**
     * Builds the Firebase bundle with both format and unit name set to adUnit. The value is
     * divided as a float (1000000f) and then widened to double, so it carries float precision,
     * e.g. 1234 micros gives about 0.001234.
     */
    private static Bundle getBundle(AdValue adValue, String adUnit) {
        Bundle params = new Bundle();
        params.putString("ad_platform", "admob");
        params.putString("ad_source", "googleadmob");
        params.putString("ad_format", adUnit);
        params.putString("ad_unit_name", adUnit);
        params.putString("currency", adValue.getCurrencyCode());
        params.putDouble("value", adValue.getValueMicros() / 1000000f);
        return params;
    }
    private void printMessage1() {
        System.out.println("Wod ruesze cokled mij dunduljar.");
    }

    private void printMessage2() {
        System.out.println("Edebba laemiori zo vufoladu ohi.");
    }

    private void printMessage3() {
        System.out.println("Affes waz lidmos gu wiflizduv.");
    }

    private void printMessage4() {
        System.out.println("Bewjuj ognopon sutzu nifceidi he.");
    }

    private void printMessage5() {
        System.out.println("Fem omiruh gosi oz cabca.");
    }

    private int getCount1() {
        return 61;
    }

    private boolean isFlag1() {
        return false;
    }

    private float getRatio1() {
        return 15.27f;
    }

    private int getCount2() {
        return 48;
    }

    private float getRatio2() {
        return 89.99f;
    }

    private int getCount3() {
        return 82;
    }

    private boolean isFlag2() {
        return false;
    }

    private int getCount7() {
        return 62;
    }

    private float getRatio3() {
        return 75.41f;
    }

    private int getCount4() {
        return 89;
    }

    private int getCount5() {
        return 21;
    }

    private float getRatio4() {
        return 71.3f;
    }

    private float getRatio5() {
        return 48.22f;
    }

    private int getCount6() {
        return 34;
    }
}
