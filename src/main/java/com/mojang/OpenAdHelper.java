/*
 * Loads and shows app-open ads for the game activity, with a full-screen dark dialog drawn behind
 * each ad. applyConfig reads the ad unit ID from config and starts the first load.
 * showOpenAdWhenPauseGame asks the inner manager to show an ad, and the manager requests a new ad
 * after each dismissal or show failure. The manager's isLoadingAd and isShowingAd flags, plus the
 * cached ad and its load time, keep loads and shows from overlapping. The ad unit ID is a static
 * field shared by every instance, and loading is skipped while it is empty.
 */
package com.mojang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class OpenAdHelper extends BaseAdManager {
    /**
     * Static, so a value set by one instance's applyConfig is seen by all instances; while it is
     * empty, loadOpenAd returns without requesting anything.
     */
    private static String OPEN_AD_UNIT_ID = "";
    public AppOpenAdManager appOpenAdManager;

    public OpenAdHelper(MainActivity context) {
        super(context);
        // The manager is built here, before applyConfig, because its constructor prepares the
        // backdrop dialog and every later load or show goes through this reference.
        appOpenAdManager = new AppOpenAdManager(activity_context);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void applyConfig(JSONObject configData) {
        // Any exception, such as a missing "id1" key, is swallowed; the ID keeps its previous
        // value and this call starts no load.
        try {
            OPEN_AD_UNIT_ID = configData.getString("id1");
            // Trimming turns a whitespace-only ID into an empty one, which the isEmpty check in
            // loadOpenAd then rejects.
            OPEN_AD_UNIT_ID = OPEN_AD_UNIT_ID.trim();
            appOpenAdManager.loadOpenAd(activity_context);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    private void printMessage1() {
        System.out.println("Mud kek ibo as dobhap.");
    }

    private void printMessage2() {
        System.out.println("Zej utlela genucfi emisig jed.");
    }

    private void printMessage3() {
        System.out.println("Unirogze tinjufif ikki noliaf mi.");
    }

    private void printMessage4() {
        System.out.println("Has wohpafe jig eju cipi.");
    }

    private void printMessage5() {
        System.out.println("Ca jowik rag empovuc solwel.");
    }

    private int getIntValue1() {
        return 94;
    }

    private int getIntValue2() {
        return 74;
    }

    private float getFloatValue1() {
        return 76.91f;
    }

    private float getFloatValue2() {
        return 60.49f;
    }

    private boolean isEnabled1() {
        return true;
    }

    private int getIntValue3() {
        return 15;
    }

    private boolean isEnabled2() {
        return false;
    }

    private int getIntValue4() {
        return 83;
    }

    private int getIntValue5() {
        return 10;
    }

    private int getIntValue6() {
        return 95;
    }

    private int getIntValue7() {
        return 18;
    }

    private int getIntValue8() {
        return 85;
    }

    private float getFloatValue3() {
        return 15.98f;
    }

    private int getIntValue9() {
        return 25;
    }

    public void showOpenAdWhenPauseGame() {
            // The null check only guards the reference; showAd decides whether an ad appears, and
            // starts a load instead when nothing fresh is cached.
            if (appOpenAdManager != null){
                appOpenAdManager.showAdIfAvailable(activity_context);
            }
    }

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        public void onShowAdComplete();
    }

    /** Inner class that loads and shows app open ads. */
    public class AppOpenAdManager {
        /**
         * Full-screen backdrop shown just before the ad and dismissed on the UI thread when the ad
         * closes or fails to show.
         */
        private Dialog mBackground;
        private AppOpenAd appOpenAd = null;
        /**
         * Set true when a request starts and cleared in either load callback, so this manager has
         * at most one request in flight.
         */
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        /**
         * Wall-clock milliseconds of the last successful load; it stays 0 until then, so now minus
         * 0 is far beyond four hours and isLoadedWithin(4) is false.
         */
        private long loadTime = 0;

        public AppOpenAdManager(Activity activity) {
            // A fullscreen black theme with no title, made non-cancelable, so the backdrop covers
            // the whole screen and the back key cannot close it while the ad is up.
            mBackground = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mBackground.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mBackground.setCancelable(false);
            View view = new View(activity);
            // Mostly opaque black with alpha F6, filling the dialog because the layout params are
            // MATCH_PARENT in both directions.
            view.setBackgroundColor(Color.parseColor("#F6000000"));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBackground.setContentView(view);
            // The backdrop starts hidden; it only appears from the show timer in showAd.
            mBackground.dismiss();
        }

        protected void loadOpenAd(Context context) {
            // Returns early while a request is running, while a fresh ad is cached, or while no
            // unit ID is set, so repeated calls from showAd and the dismiss callbacks cannot stack
            // requests.
            if (isLoadingAd || isAdAvailable() || OPEN_AD_UNIT_ID.isEmpty()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    OPEN_AD_UNIT_ID,
                    request,
                    2,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            // Each paid event for this ad is reported through the base class's
                            // logPaidEvent with the label app_open_ads.
                            appOpenAd.setOnPaidEventListener(adValue -> {
                                logPaidEvent(adValue, "app_open_ads");
                            });
                            isLoadingAd = false;
                            // Stamped when the ad arrives so isAdAvailable can treat it as expired
                            // four hours later.
                            loadTime = (new Date()).getTime();

                            Log.d("Open_Ads", "Open Ads - onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only the flag is reset and no retry is made here, so the next
                            // attempt comes from the next showAd or applyConfig call.
                            isLoadingAd = false;
                        }
                    });
        }

        /**
         * Compares elapsed milliseconds with hours times HOUR_IN_MILLIS; an ad loaded 3 hours ago
         * with hours 4 gives 10,800,000 < 14,400,000, so true, while exactly 4 hours gives false
         * because the comparison is strict.
         */
        private boolean isLoadedWithin(long hours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long hourInMilliseconds = hours * DateUtils.HOUR_IN_MILLIS;
            return dateDifference < hourInMilliseconds;
        }

        private boolean isAdAvailable() {
            // An ad older than four hours counts as unavailable even though the reference is still
            // set, which lets loadOpenAd request a replacement.
            return appOpenAd != null && isLoadedWithin(4);
        }

        protected void showAdIfAvailable(final Activity activity) {
            // The listener passed here does nothing, so nothing beyond showAd's own steps follows
            // a show.
            showAd(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }

        private void showAd(
                final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {

                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                loadOpenAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            activity_context.runOnUiThread(() -> {
                                mBackground.dismiss();
                            });
                            // Must be cleared before loadOpenAd below, otherwise that call would
                            // see a cached ad and return without loading.
                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onShowAdComplete();
                            // The activity that showed the ad is reused as the load context, so a
                            // new ad is requested right after each dismissal.
                            loadOpenAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            activity_context.runOnUiThread(() -> {
                                mBackground.dismiss();
                            });
                            // A show failure is handled like a dismissal: the backdrop is hidden,
                            // the ad is dropped and a fresh load starts, so the same ad is not
                            // shown again.
                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onShowAdComplete();
                            loadOpenAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    });

            // The activity's view is told that an open ad is about to show before the flag and the
            // timer are set.
            activity_context.view.onAdsShow(AdsConfigManager.ADS_TYPE.OPEN_ADS);
            // The showing flag is set at once, so a second call before the timer fires returns
            // early. The pause flag and the backdrop are set inside this main-thread timer, so the
            // backdrop is visible before appOpenAd.show draws on top of it.
            isShowingAd = true;
            Disposable disposable = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                AdsConfigManager.PAUSE_BY_SHOW_OPEN_ADS = true;
                mBackground.show();
                appOpenAd.show(activity);
            });
            // Adding the timer to compositeDisposable lets it be disposed along with the helper's
            // other subscriptions.
            compositeDisposable.add(disposable);
        }
    }
}
