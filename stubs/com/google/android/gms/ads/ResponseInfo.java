/*
 * Stand-in for Google Mobile Ads' ResponseInfo. The stand-in serves every ad itself, through its
 * one adapter.
 */
package com.google.android.gms.ads;

import com.google.ads.mediation.admob.AdMobAdapter;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return AdMobAdapter.class.getName();
    }
}
