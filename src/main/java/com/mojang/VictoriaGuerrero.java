/*
 * Decides at start-up whether to show a rating dialog or an AdMob interstitial, driven by the JSON
 * config given to applyConfig. applyConfig reads the ad unit id from key "id2". If the rating
 * dialog's launch-count rule allows it, the dialog is shown; otherwise, if the id is not empty,
 * the interstitial is loaded. When loaded, the ad gets a paid-event logger and full-screen
 * callbacks, and a 6-second main-thread timer shows it if consent allows. mSplashInterAd and
 * isSplashInterShowing are shared state that the load, show and dismiss callbacks update; the
 * lifecycle overrides are empty.
 */
package com.mojang;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import mrz07.com.betterratedialog.BetterRateDialog;
import mrz07.com.betterratedialog.NegativeReviewListener;
import mrz07.com.betterratedialog.ShowMode;

import org.json.JSONObject;

public class VictoriaGuerrero extends BaseAdManager implements NegativeReviewListener {

    /**
     * Set in onAdLoaded and cleared to null on load failure, dismissal, show failure, or when
     * consent blocks showing, so at most one loaded ad is held at a time.
     */
    private InterstitialAd mSplashInterAd;
    /**
     * Stays empty until applyConfig runs; if "id2" is missing it remains empty, and then no ad is
     * loaded.
     */
    private String SPLASH_INTER_AD_UNIT_ID = "";
    /**
     * Becomes true only in onAdShowedFullScreenContent; dismissal, show failure and load failure
     * reset it to false.
     */
    public boolean isSplashInterShowing = false;
    /**
     * Created during field initialization, so it uses activity_context as that field stands once
     * the superclass constructor has returned.
     */
    BetterRateDialog betterRateDialog = new BetterRateDialog(activity_context, "");    private boolean isEnabled1() {
        return true;
    }


    /**
     * Ten messages, chosen independently of the titles, so a dialog's title and message need not
     * match.
     */
    private static final String[] messages = {
            "Enjoying our block-building game? Show your support by rating us! Your feedback helps us grow!",
            "Build your dream world? Rate us to keep the updates coming and enhance your block-building experience!",
            "If you’re having fun building, please rate us! Your support helps improve the game for everyone!",
            "Love the game? Give us a rating and let’s keep creating amazing worlds together!",
            "Thanks for playing! If you’re enjoying the game, please rate us to support future updates!",
            "Build your perfect world and help us by rating! Your feedback makes the game better every day.",
            "Are you a block-building master? Show your support with a rating and help us improve the game!",
            "Having a great time with our block game? Your rating helps us bring you more exciting features!",
            "Your world-building skills are awesome! Reward us with a rating to keep the fun going!",
            "Loving the block-building experience? Rate us and stay tuned for more exciting updates and features!"
    };

    private static final String[] titles = {
            "Enjoying the Game?",
            "Your Feedback Matters!",
            "Loving the Block-Building Fun?",
            "Help Us Improve the Game!",
            "Share Your Experience!",
            "Build and Rate!",
            "Thanks for Playing!",
            "Help Us Improve!",
            "Keep the Fun Going!",
            "Enjoy the Experience?"
    };

    /**
     * Builds a new Random on each call; nextInt(messages.length) gives an index from 0 to 9, so it
     * always stays in bounds.
     */
    public static String getRandomMessage() {
        Random random = new Random();
        return messages[random.nextInt(messages.length)];
    }

    public static String getRandomTitle() {
        Random random = new Random();
        return titles[random.nextInt(titles.length)];
    }

    public VictoriaGuerrero(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void applyConfig(JSONObject jsonObject) {
        try {
            // getString throws if the key is absent or not convertible; the exception is
            // swallowed, and the previous value (initially "") is kept.
            SPLASH_INTER_AD_UNIT_ID = jsonObject.getString("id2");
        } catch (Exception e) {
        }
        // Trimming makes a whitespace-only id count as empty, so it skips the ad load below.
        SPLASH_INTER_AD_UNIT_ID = SPLASH_INTER_AD_UNIT_ID.trim();
        // The dialog and the ad never both start in one call: when the launch-count rule passes,
        // the interstitial is not loaded at all.
        if (this.betterRateDialog.canShowAfter(ShowMode.LAUNCH_TIMES, 3)) {
            this.betterRateDialog.setRateText(getRandomMessage())
                    .setTitle(getRandomTitle())
                    .setForceMode(false)
                    .setUpperBound(5)
                    .setGooglePlayInAppReviewMode(true)
                    .setNegativeReviewListener(this)
                    .setStarColor(Color.YELLOW).setNeutralButton("").setPositiveButtonText("RATE");
            this.betterRateDialog.showAndDisable();
        } else if (!SPLASH_INTER_AD_UNIT_ID.isEmpty()) {
            loadSplashAd();
        }
    }
    private boolean isEnabled2() {
        return false;
    }
    /**
     * Sets up the same text, title and bounds as applyConfig, but with in-app review mode off and
     * no star colour or button changes; it does not show the dialog.
     */
    private void configureRateDialog() {
        this.betterRateDialog.setRateText(getRandomMessage())
                .setTitle(getRandomTitle())
                .setForceMode(false)
                .setUpperBound(5)
                .setGooglePlayInAppReviewMode(false)
                .setNegativeReviewListener(this);
    }
    private void loadSplashAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; exactly one of onAdLoaded or onAdFailedToLoad is called later
        // with the result.
        InterstitialAd.load(this.activity_context, SPLASH_INTER_AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                VictoriaGuerrero.this.mSplashInterAd = interstitialAd;
                VictoriaGuerrero.this.mSplashInterAd.setOnPaidEventListener(new OnPaidEventListener() {
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        VictoriaGuerrero.this.logPaidEvent(adValue, "splash_inter");
                    }
                });
                // setFullScreenCallback dereferences mSplashInterAd, so it must run after the
                // assignment above.
                VictoriaGuerrero.this.setFullScreenCallback();
                Log.i("AdmobAd", "Inter Open onAdLoaded:" + VictoriaGuerrero.this.mSplashInterAd.getResponseInfo().getMediationAdapterClassName());
                if (VictoriaGuerrero.this.mSplashInterAd != null) {
                    // Show the splash interstitial after a short delay on the main thread
                    Disposable disposable = Completable.timer(6, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(() -> showSplashAfterDelay());
                    // Registers the pending timer in the inherited compositeDisposable so it is
                    // tracked with the other subscriptions.
                    VictoriaGuerrero.this.compositeDisposable.add(disposable);
                } else {
                    Log.d("AdmobAd", "The interstitial ad wasn't ready yet.");
                }
            }

            private void showSplashAfterDelay() {
                // Consent is checked when the ad is shown, not when it is loaded; if ads cannot be
                // requested, the loaded ad is discarded unseen.
                if (MainActivity.consentInformation.canRequestAds()) {
                    // The shared static flag is set before show() so that it is already true when
                    // the ad covers the activity.
                    AdsConfigManager.PAUSE_BY_SHOW_INTER = true;
                    VictoriaGuerrero.this.mSplashInterAd.show(VictoriaGuerrero.this.activity_context);
                } else {
                    VictoriaGuerrero.this.mSplashInterAd = null;
                }
            }

            // On failure both fields are cleared and no retry is made; a new attempt needs another
            // applyConfig call.
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("AdmobAd", " Inter Open onAdFailedToLoad" + loadAdError.toString());
                VictoriaGuerrero.this.mSplashInterAd = null;
                VictoriaGuerrero.this.isSplashInterShowing = false;
            }
        });
    }

    /**
     * Dismissal and show failure both null the ad, so a loaded interstitial is displayed at most
     * once.
     */
    private void setFullScreenCallback() {
        this.mSplashInterAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdClicked() {
            }

            public void onAdDismissedFullScreenContent() {
                VictoriaGuerrero.this.mSplashInterAd = null;
                VictoriaGuerrero.this.isSplashInterShowing = false;
            }

            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                VictoriaGuerrero.this.mSplashInterAd = null;
                VictoriaGuerrero.this.isSplashInterShowing = false;
            }

            public void onAdImpression() {
            }

            public void onAdShowedFullScreenContent() {
                VictoriaGuerrero.this.isSplashInterShowing = true;
            }
        });
    }


    /**
     * Returns a constant and touches no state.
     */
    private boolean isEnabled3() {
        return true;
    }private float getFloatValue1() {
        return 51.17F;
    }private int getIntValue1() {
        return 36;
    }

    /**
     * Prints a fixed line to standard output and nothing else.
     */
    private void printMessage1() {
        System.out.println("Ki fauk uh ejenu zekmu.");
    }private void printMessage2() {
        System.out.println("Hevizpa rocubtu op kaligje ohitur.");
    }private float getFloatValue2() {
        return 98.15F;
    }
    private float getFloatValue3() {
        return 94.86F;
    }
    private float getFloatValue4() {
        return 78.63F;
    }
    private int getIntValue2() {
        return 67;
    }
    private void printMessage3() {
        System.out.println("Co lishareg tu tactiw ma.");
    }
    private float getFloatValue5() {
        return 16.79F;
    }
    private int getIntValue3() {
        return 90;
    }
    private boolean isEnabled4() {
        return true;
    }private float getFloatValue6() {
        return 79.49F;
    }private float getFloatValue7() {
        return 34.23F;
    }private boolean isEnabled5() {
        return false;
    }

    /**
     * A negative rating is ignored; no state changes.
     */
    @Override
    public void onNegativeReview(int i) {

    }

    /**
     * The lifecycle hooks do nothing, so ad state and the pending timer are unaffected by pause,
     * resume or stop.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }
}
