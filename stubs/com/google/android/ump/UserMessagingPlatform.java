/*
 * Stand-in for Google's User Messaging Platform: no consent form is shown; whether ads may be
 * requested comes from the system property "consent.canRequestAds" (default true), read at each
 * call.
 */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public static final String CAN_REQUEST_ADS_PROPERTY = "consent.canRequestAds";

    public static ConsentInformation getConsentInformation(Context context) {
        return () -> Boolean.parseBoolean(System.getProperty(CAN_REQUEST_ADS_PROPERTY, "true"));
    }
}
