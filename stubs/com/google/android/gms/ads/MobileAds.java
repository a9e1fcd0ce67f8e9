/*
 * Stand-in for Google Mobile Ads' MobileAds (the ad service is not rebuilt here): initialising
 * only logs and reports the one adapter that the stand-in has as ready.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "initialized for " + context.getPackageName());
        listener.onInitializationComplete(Collections.singletonMap(AdMobAdapter.class.getName(), "READY"));
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Map<String, String> adapterStatus);
    }
}
