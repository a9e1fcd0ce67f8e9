/*
 * Stand-in for Google Mobile Ads' AdMob adapter: the one adapter of the ad stand-in, whose class
 * keys network extras and names the adapter in ResponseInfo.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
