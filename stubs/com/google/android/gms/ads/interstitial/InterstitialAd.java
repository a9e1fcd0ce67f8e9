/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not rebuilt here); see
 * FullScreenAd.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        answerLoad(adUnitId, () -> callback.onAdLoaded(new InterstitialAd(adUnitId)), callback::onAdFailedToLoad);
    }
}
