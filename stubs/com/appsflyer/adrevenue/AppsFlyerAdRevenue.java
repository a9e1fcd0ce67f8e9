/*
 * Stand-in for AppsFlyer's ad revenue add-on: each revenue event is written to the log (tag
 * AppsFlyerAdRevenue).
 */
package com.appsflyer.adrevenue;

import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerAdRevenue {
    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
                                    double revenue, Map<String, String> additionalParameters) {
        Log.i("AppsFlyerAdRevenue", monetizationNetwork + " via " + mediationNetwork + ": " + revenue + " "
                + currency.getCurrencyCode() + " " + new TreeMap<>(additionalParameters));
    }
}
