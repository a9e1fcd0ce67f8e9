/*
 * Stand-in for the AppsFlyer SDK (an attribution service, not rebuilt here): it logs what it is
 * given, and a launch counts as sent once it is in the log. No conversion data arrives.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        Log.i(TAG, "init devKey=" + devKey + " conversionListener=" + (conversionListener != null)
                + " app=" + context.getPackageName());
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        Log.i(TAG, "start: launch of " + context.getPackageName() + " devKey=" + devKey);
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
