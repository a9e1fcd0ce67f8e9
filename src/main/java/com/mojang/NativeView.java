package com.mojang;

import android.util.Log;

import com.mojang.minecraftpe.MainActivity;

import org.json.JSONObject;

/**
 * The native ad slot. The remote config names no native ad unit, so nothing is loaded here;
 * hideNativeAd() runs just before full-screen content (an app open ad, the pause dialog or an
 * interstitial) and takes the native slot out of its way.
 */
public class NativeView extends BaseAdManager {
    private static final String TAG = "NativeView";

    public NativeView(MainActivity context) {
        super(context);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void applyConfig(JSONObject configData) {
    }

    public void hideNativeAd() {
        Log.d(TAG, "hideNativeAd: native slot hidden for full-screen content");
    }
}
