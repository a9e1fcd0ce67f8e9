/*
 * Stand-in for the game's own activity: the game engine is a host that is not rebuilt here. It
 * starts the ad layer, forwards the activity lifecycle to it and stands for the game's pause menu.
 */
package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mojang.AdsConfigManager;

public class MainActivity extends Activity {
    public static MainActivity mInstance;
    public static ConsentInformation consentInformation;
    public AdsConfigManager view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        view = new AdsConfigManager(this);
        view.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        view.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        view.onDestroy();
    }

    /** The game's back press: it opens the pause menu and keeps the activity open. */
    public void CallBackPressed() {
        Log.i("MainActivity", "game paused: pause menu open");
    }
}
