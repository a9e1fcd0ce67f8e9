/*
 * Runs timed ad breaks during play. applyConfig reads unit ids and timing from JSON and, when no
 * backup id is set, starts a 5-second Rx tick that counts secondsUntilShow down and preloads an
 * interstitial once fewer than 10 seconds remain. When the countdown reaches zero, showMrecAd
 * pauses the game, loads a medium-rectangle banner and, on load, shows it inside a non-cancelable
 * "break" dialog whose buttons schedule the interstitial. With no MREC unit, or if that load
 * fails, the interstitial is scheduled directly. Interstitial paid events go to Firebase and
 * AppsFlyer, and their values accumulate in SharedPreferences until they reach a cent.
 */
package com.mojang;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.cliffs.pro.cell.building.crazy.clever.craft.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAdManager extends BaseAdManager {
    /**
     * Set by a successful load. Cleared on load failure, on show failure and on dismissal, so it
     * stays non-null while the ad is on screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The current MREC banner. It is rebuilt on every showMrecAd attempt and later moved into the
     * dialog's container.
     */
    private AdView adBannerView;

    private Dialog alertDialog;


    /**
     * Maintained by the full-screen callbacks. showMrecAd checks it so that a break does not start
     * while an interstitial is on screen.
     */
    private boolean isInterstitialShowing = false;

    /**
     * While empty, loadInterstitial returns without requesting anything.
     */
    private String INTERSTITIAL_AD_UNIT_ID = "";
    /**
     * Countdown in seconds, lowered by 5 on each tick. It can go negative while no ad is loaded
     * and is reset to a random interval once a break starts.
     */
    private int secondsUntilShow = 0;
    private String init = "0";
    /**
     * pe1 and pe2 hold the configured bounds as strings. minTime and maxTime are parsed from them
     * and keep 90 and 150 when parsing fails.
     */
    private String pe1 = "90";
    private int maxTime = 150;
    private int minTime = 90;
    private String pe2 = "150";



    public InterstitialAdManager(MainActivity activity_context) {
        super(activity_context);


        // Holds the "TroasCache" running total used by accumulateDailyRevenue.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(activity_context.getApplicationContext());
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

    /**
     * If "init" is missing or not numeric, secondsUntilShow is left unchanged (a non-numeric
     * string is still kept); pe1, pe2 and id3 are read in a try of their own.
     */
    @Override
    public void applyConfig(JSONObject configData) {

        // Used only to decide whether the countdown loop starts; it stays empty unless both "id"
        // and "id5" are present.
        String INTERSTITIAL_BACKUP_ID = "";
        try {
            init = configData.getString("init");
            secondsUntilShow = Integer.parseInt(init);
        } catch (Exception e) {
        }
        try {
            // A missing key throws and skips the rest of this block, while earlier keys stay
            // assigned. For example, with pe2 absent, pe1 is updated but pe2 and mrecAdUnitId keep
            // their previous values.
            pe1 = configData.getString("pe1");
            pe2 = configData.getString("pe2");
            mrecAdUnitId = configData.getString("id3");
        } catch (Exception e) {
        }
        try {
            // Parses whatever pe1 now holds, the default "90" included. A non-numeric string
            // leaves minTime unchanged.
            minTime = Integer.parseInt(pe1);
        } catch (NumberFormatException e) {
        }
        try {
            maxTime = Integer.parseInt(pe2);
        } catch (NumberFormatException e) {
        }
        try {
            // If "id" is present but "id5" is missing, the unit id is set and the backup stays
            // empty, so the loop starts.
            INTERSTITIAL_AD_UNIT_ID = configData.getString("id");
            INTERSTITIAL_BACKUP_ID = configData.getString("id5");
        } catch (JSONException e) {
        }

        // Trimming makes an id of only spaces count as empty in loadInterstitial.
        INTERSTITIAL_AD_UNIT_ID = INTERSTITIAL_AD_UNIT_ID.trim();
        // The loop only runs when no backup unit id is configured
        if (INTERSTITIAL_BACKUP_ID.isEmpty()) {
            StartAdsInterLoop();
        }


    }


    /**
     * Fires first after 15 s and then every 5 s. observeOn moves each tick to the main thread,
     * where the shared countdown and ad state are touched.
     */
    public void StartAdsInterLoop() {
        int delay_time = 5;
        Disposable disposableInter = Observable.interval(15000, delay_time * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long i) {
                        // Trace with init 20: the ticks give 15, 10, then 5, which is below 10 and
                        // starts a load, then 0, which shows the ad if it has loaded. While no ad
                        // is ready and the countdown stays below 10, every tick requests another
                        // load.
                        secondsUntilShow = secondsUntilShow - delay_time;
                        if (InterstitialAdManager.this.isInterstitialReady()) {
                            tryShowInterstitial();
                        } else {
                            // Start loading once the next show is less than 10 seconds away
                            if (secondsUntilShow < 10)
                                loadInterstitial();
                        }
                    }

                    // An error ends the interval and is ignored, so no further countdown ticks
                    // happen after it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        compositeDisposable.add(disposableInter);
    }

    private void tryShowInterstitial() {
        // Each early return leaves the countdown untouched, so the same checks run again on the
        // next tick.
        if (!MainActivity.consentInformation.canRequestAds()) {
            return;
        }
        if (secondsUntilShow <= 0) { //到时间了
            if (isInterstitialReady()) { // 和 ready
                // 并且 不在open ad 显示中
                if (!activity_context.view.openAdsView.appOpenAdManager.isShowingAd) {
                    int delay_time = 32;
                    // The 32 ms main-thread timer runs showMrecAd after the current tick has
                    // finished.
                    Disposable disposable = Completable.timer(delay_time, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                        showMrecAd();
                    });
                    compositeDisposable.add(disposable);

                    // The reset happens right away, before the MREC or interstitial appears, so
                    // the next break is measured from this moment.
                    secondsUntilShow = getRandomIntervalSeconds();
                }
            }
        }
    }

    /**
     * Set true just before the dialog shows and false when either dialog button is pressed. While
     * it is true, showMrecAd returns early.
     */
    public boolean isMRECShowing = false;

    private String mrecAdUnitId = "";
    /**
     * Lets only the first load result of each new AdView trigger a pause. Later success or failure
     * callbacks from the same view are ignored.
     */
    private int mrecReload = 0;

    /**
     * One of these is picked at random as the dialog title.
     */
    private String[] breakMessages = {
            "Time for a break!",
            "Break time?",
            "Rest your eyes.",
            "Pause and relax.",
            "Stretch time!",
            "Hydrate, rest.",
            "Take 5!",
            "Breathe, relax.",
            "Eyes tired? Rest.",
            "Quick rest?"
    };

    private void showMrecAd() {
        // With no MREC unit configured, the break goes straight to pausing the game and scheduling
        // the interstitial.
        if (mrecAdUnitId.trim().isEmpty()) {
            pauseGameForAd();
            scheduleInterstitialShow();
            return;
        }
        if (isMRECShowing) {
            return;
        }
        if (isInterShowing()) {
            return;
        }
        // A fresh AdView is created for every attempt. The old one is destroyed first.
        if (adBannerView != null) {
            adBannerView.destroy();
            adBannerView = null;
        }
        // Reset so that the fresh view's first callback is the one that acts.
        mrecReload = 0;
        adBannerView = new AdView(activity_context);
        adBannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adBannerView.setAdUnitId(mrecAdUnitId);
        Bundle extras = new Bundle();
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // The listener below handles the result of this request.
        adBannerView.loadAd(adRequest);
        adBannerView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("Ad_mREC", "LoadAdError" + adError);
                // On a first failure the break still happens, just without the banner dialog.
                if (mrecReload == 0) {
                    pauseGameForAd();
                    scheduleInterstitialShow();  // 如果广告加载失败，尝试显示插页式广告
                    mrecReload += 1;
                }
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdLoaded() {
                Log.e("Ad_mREC", "onAdLoaded");
                // On a first success the game is paused and the dialog opens 32 ms later. The
                // dialog's buttons then schedule the interstitial.
                if (mrecReload == 0) {
                    pauseGameForAd();
                    int delay_time = 32;
                    Disposable disposableDialog = Completable.timer(delay_time, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> showPauseDialog());
                    compositeDisposable.add(disposableDialog);
                    mrecReload += 1;
                }
            }

            @Override
            public void onAdOpened() {
                Log.e("Ad_mREC", "onAdOpened");
            }
        });
    }


    /**
     * This timer is not added to compositeDisposable, so onDestroy does not cancel it.
     * showInterstitial does nothing if no ad has loaded.
     */
    private void scheduleInterstitialShow() {
        int delay_time = 32;
        Completable.timer(delay_time, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> showInterstitial());
    }

    private static String[] okAlternatives = {
            "Got it",       // Compact
            "Sure",         // Commonly used
            "Yes",          // Clear sign of agreement
            "Agree",        // Short for Agreed
            "Done",         // Conveys completion
            "Accept",       // For formal acceptance
            "Confirm",      // For clarification confirmation
            "Go"            // Suitable for starting processes
    };

    // Randomly choose an 'OK' alternative
    public static String getRandomOkAlternative() {
        // Picks a random label for the dialog's play button.
        Random random = new Random();
        int randomIndex = random.nextInt(okAlternatives.length);
        return okAlternatives[randomIndex];
    }

    /**
     * A new Random is created on each call, drawing a uniform index into breakMessages.
     */
    private String getRandomBreakMessage() {
        Random random = new Random();
        int randomIndex = random.nextInt(breakMessages.length);
        return breakMessages[randomIndex];
    }

    // Predefined colors
    private static final int[] colors = {Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA, Color.DKGRAY};

    /**
     * Picks a random background colour for the play button from the five colours above.
     */
    public static int getRandomColor() {
        Random random = new Random();
        int randomIndex = random.nextInt(colors.length);
        return colors[randomIndex];
    }

    private void showPauseDialog() {
        try {
            // Clears state left from any earlier dialog before a new one is built.
            if (alertDialog != null) {
                alertDialog = null;
                isMRECShowing = false;
            }
            alertDialog = new Dialog(activity_context);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.pause_dialog);

            // Makes the window transparent and sizes it to its content, centred on screen.
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(window.getAttributes());
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            }
            // Back presses and outside taps do not close it. Only the two buttons below do, and
            // each of them schedules the interstitial.
            alertDialog.setCancelable(false);

            TextView titleAlert = alertDialog.findViewById(R.id.titleAlert);
            titleAlert.setText(getRandomBreakMessage());
            titleAlert.setTextColor(Color.parseColor("#FFFFFF"));

            Button okButton = alertDialog.findViewById(R.id.playButton);
            okButton.setText(getRandomOkAlternative());
            okButton.setBackgroundColor(getRandomColor());
            // Dismisses the dialog, clears the flag so another break may start, and queues the
            // interstitial.
            okButton.setOnClickListener(view -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = null;
                isMRECShowing = false;
                scheduleInterstitialShow();
            });

            ImageButton closeButton = alertDialog.findViewById(R.id.closeButton);
            // Does the same as the play button, so either way out leads to the interstitial.
            closeButton.setOnClickListener(view -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = null;
                isMRECShowing = false;
                scheduleInterstitialShow();
            });

            FrameLayout adBanner = alertDialog.findViewById(R.id.adBanner);
            // A View may have only one parent. Detaching the banner first stops addView from
            // throwing when the view is already attached elsewhere.
            if (adBannerView.getParent() != null) {
                ((ViewGroup) adBannerView.getParent()).removeView(adBannerView);
            }
            adBanner.removeAllViews();
            adBanner.addView(adBannerView);

            Handler handler = new Handler(Looper.getMainLooper());
            // After 32 ms the flag is raised, the native ad is hidden and the dialog appears.
            handler.postDelayed(() -> {
                isMRECShowing = true;
                activity_context.view.nativeView.hideNativeAd();
                alertDialog.show();
            }, 32);

        } catch (Exception e) {
            // Any failure while building the dialog is only logged, and no dialog appears.
            Log.e("Ad_mRec Exception:", e.getMessage());
        }
    }

    /**
     * Hides the native ad and calls MainActivity.mInstance.CallBackPressed() before an ad takes
     * the screen.
     */
    private void pauseGameForAd() {
        activity_context.view.nativeView.hideNativeAd();
        MainActivity.mInstance.CallBackPressed();
        // Marks the pause as caused by an interstitial for AdsConfigManager.onResume.
        AdsConfigManager.PAUSE_BY_SHOW_INTER = true;
    }


    private int getRandomIntervalSeconds() {
        // 90 is returned when the random draw throws.
        int randomSeconds = 90;
        try {
            Random random = new Random();
            // Example with min 90 and max 150: nextInt(61) + 90 gives 90 to 150 inclusive. If
            // maxTime is less than minTime, the bound is 0 or negative and nextInt throws, so the
            // result is 90.
            randomSeconds = random.nextInt(maxTime - minTime + 1) + minTime;
        } catch (Exception e) {
        }
        return randomSeconds;
    }

    private SharedPreferences sharedPref;

    // Interstitial
    boolean isInterstitialReady() {
        // Also true while the ad is on screen, until it is dismissed or fails to show.
        return mInterstitialAd != null;
    }

    void loadInterstitial() {
        // With no unit id the countdown keeps calling this on every tick, but nothing is
        // requested.
        if (INTERSTITIAL_AD_UNIT_ID.isEmpty()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                activity_context,
                INTERSTITIAL_AD_UNIT_ID,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Callbacks are attached as soon as the ad arrives, before it can be
                        // shown.
                        mInterstitialAd = interstitialAd;
                        InterstitialAdManager.this.setInterstitialCallbacks();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the ad null, so the next tick below 10 seconds
                        // tries again.
                        mInterstitialAd = null;

                    }
                });
    }

    void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity_context);
        }

    }

    boolean isInterShowing() {
        return isInterstitialShowing;
    }


    /**
     * Dismissal reloads straight away. A failure to show only clears the ad, leaving the next load
     * to the countdown tick.
     */
    private void setInterstitialCallbacks() {
        if (mInterstitialAd == null) {
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        isInterstitialShowing = true;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        isInterstitialShowing = false;
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isInterstitialShowing = false;
                        mInterstitialAd = null;
                        loadInterstitial();
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });


        mInterstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Paid events for this interstitial are routed to the revenue reporting below.
                reportInterstitialRevenue(adValue);
            }
        });
    }

    private void reportInterstitialRevenue(AdValue adValue) {
        // The currency is fixed to USD here whatever code adValue carries, and the same bundle is
        // logged as both "paid_ad_impression" and "ad_impression".
        Currency currency = Currency.getInstance(Locale.US);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", "admob");
            params.putString("ad_source", "admob");
            params.putString("ad_format", "interstitial");
            params.putString("ad_unit_name", INTERSTITIAL_AD_UNIT_ID);
            params.putString("currency", currency.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1000000d);

            mFirebaseAnalytics.logEvent("paid_ad_impression", params);

            mFirebaseAnalytics.logEvent("ad_impression", params);
            Map<String, String> additionalParams = new HashMap<>();
            additionalParams.put("ad_unit", "interstitial");
            try {
                AppsFlyerAdRevenue.logAdRevenue(
                        "admob",
                        MediationNetwork.googleadmob,
                        currency,
                        adValue.getValueMicros() / 1000000d, //adRevenueValue
                        additionalParams
                );
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            int delay_time = 32;
            // The running total is updated 32 ms later on the main thread, and the timer is
            // tracked so onDestroy can cancel it.
            Disposable disposableRevenue = Completable.timer(delay_time, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                accumulateDailyRevenue(adValue.getValueMicros() / 1000000d);
            });
            compositeDisposable.add(disposableRevenue);

        }
    }

    /**
     * Example: a cache of 0.004 plus 0.003 gives 0.007, which is below 0.01 and is stored. A later
     * 0.005 brings it to 0.012, which is logged, and the cache goes back to 0. commit() writes
     * synchronously.
     */
    private void accumulateDailyRevenue(Double rawRevenue) {
        SharedPreferences.Editor editor = sharedPref.edit();
        float troasCache = sharedPref.getFloat("TroasCache", 0.0f);
        double accumulatedRevenue = troasCache + rawRevenue;
        float finalRevenue = (float) accumulatedRevenue;
        if (finalRevenue >= 0.01) {
            logDailyRevenue(finalRevenue);
            editor.putFloat("TroasCache", 0);
        } else {
            editor.putFloat("TroasCache", finalRevenue);
        }
        editor.commit();
    }

    /**
     * Sends the accumulated amount as a "Daily_Ads_Revenue" event, always labelled USD.
     */
    private void logDailyRevenue(float revenue) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        mFirebaseAnalytics.logEvent("Daily_Ads_Revenue", bundle);
    }







    @Override
    public void onDestroy() {
        // Only the base cleanup runs, clearing the tracked timers.
        super.onDestroy();

    }

    private void printMessage1() {
        System.out.println("Semedez bumoju ibfoc ahabauzu dovji.");
    }

    private void printMessage2() {
        System.out.println("Rowanadu novum aju vusgieko rah.");
    }

    private void printMessage3() {
        System.out.println("Nonmakdok lubgafkil resti ruge zesu.");
    }

    private void printMessage4() {
        System.out.println("Ocfeg oguwam genibapi juv nueca.");
    }

    private void printMessage5() {
        System.out.println("Dun evipujih megfikok luc iki.");
    }

    private void printMessage6() {
        System.out.println("Cuugidur ehawec mun goifegot vesre.");
    }

    private void printMessage7() {
        System.out.println("Obemet na kose hetcebaj gaezli.");
    }

    private boolean isFlag1() {
        return false;
    }

    private int getCount1() {
        return 19;
    }

    private int getCount2() {
        return 94;
    }

    private int getCount3() {
        return 46;
    }

    private boolean isFlag2() {
        return true;
    }

    private float getRatio1() {
        return 6.19f;
    }

    private boolean isFlag3() {
        return false;
    }

    private float getRatio2() {
        return 86.01f;
    }

    private int getCount4() {
        return 6;
    }

    private float getRatio3() {
        return 82.67f;
    }

    private int getCount5() {
        return 38;
    }

    private int getCount6() {
        return 53;
    }

    private float getRatio4() {
        return 1.77f;
    }

    private int getCount7() {
        return 2;
    }

    private int getCount8() {
        return 71;
    }

    private boolean isFlag5() {
        return false;
    }

    private boolean isFlag6() {
        return false;
    }

    private float getRatio5() {
        return 84.1f;
    }

    private int getCount9() {
        return 38;
    }

    private float getRatio6() {
        return 32.08f;
    }

    private boolean isFlag7() {
        return false;
    }

    private float getRatio7() {
        return 68.51f;
    }

    private boolean isFlag8() {
        return true;
    }
}
