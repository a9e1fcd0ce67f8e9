/*
 * Stand-in for Google's User Messaging Platform consent state.
 */
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
