/*
 * On each applyConfig call, either shows a star-rating prompt or loads an interstitial shown as a
 * splash ad, never both in one call. applyConfig reads the ad unit ID, then asks the rating dialog
 * whether its launch-count condition with threshold 3 is met. If it is, the dialog gets a random
 * title and message and is shown; otherwise a non-empty ID triggers loadSplashAd. A loaded ad is
 * shown six seconds later on the main thread, and only if consent still allows ad requests.
 * isSplashInterShowing follows the ad's full-screen callbacks and is reset on dismissal, show
 * failure or load failure.
 */
package com.mojang;

import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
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

public class SplashAdRateHelper extends BaseAdManager implements NegativeReviewListener {
    /**
     * Holds the most recently loaded splash ad; it is cleared on dismissal, show failure, load
     * failure, or when consent blocks showing.
     */
    private InterstitialAd mSplashInterAd;
    /**
     * Pool for getRandomMessage; its length bounds the random index.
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
    /**
     * Pool for getRandomTitle, picked separately from the message, so any title can pair with any
     * message.
     */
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
     * An instance field, unlike the open-ad ID; it stays empty when config lacks "id2", and an
     * empty value keeps loadSplashAd from being called.
     */
    private String SPLASH_INTER_AD_UNIT_ID = "";
    /**
     * Set true only by onAdShowedFullScreenContent, so it stays false during the six-second wait
     * before the show.
     */
    public boolean isSplashInterShowing = false;

    /**
     * Field initializers run after super(context) returns, so this dialog receives whatever
     * activity_context the base constructor left.
     */
    BetterRateDialog betterRateDialog = new BetterRateDialog(activity_context, "");

    public SplashAdRateHelper(MainActivity context) {
        super(context);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void applyConfig(JSONObject configData) {
        // A missing "id2" key throws and is ignored, leaving the ID as it was, which is empty on
        // the first call.
        try {
            SPLASH_INTER_AD_UNIT_ID = configData.getString("id2");
        } catch (Exception e) {

        }

        // Runs outside the try, so the ID is trimmed even when reading it failed.
        SPLASH_INTER_AD_UNIT_ID = SPLASH_INTER_AD_UNIT_ID.trim();

        // The rate dialog takes precedence; the splash ad is only loaded when it is not shown.
        if (betterRateDialog.canShowAfter(ShowMode.LAUNCH_TIMES, 3)) {
            // The title and message are picked at random on each call; the neutral button gets an
            // empty label and the positive button reads RATE.
            betterRateDialog.setRateText(getRandomMessage())
                    .setTitle(getRandomTitle())
                    .setForceMode(false)
                    .setUpperBound(5)
                    .setGooglePlayInAppReviewMode(true)
                    .setNegativeReviewListener(this)
                    .setStarColor(Color.YELLOW)
                    .setNeutralButton("")
                    .setPositiveButtonText("RATE");
            // Called after the whole builder chain, so the dialog shows with every setting above
            // already applied.
            betterRateDialog.showAndDisable();
        } else {
            // An ID that is empty after trimming means no splash ad is loaded on this call.
            if (!SPLASH_INTER_AD_UNIT_ID.isEmpty()) {
                loadSplashAd();
            }
        }
    }

    private void configureRateDialog() {
        // Applies the same random text, title, force mode, upper bound and listener as
        // applyConfig, but with in-app review mode off and without the star color or button
        // labels.
        betterRateDialog.setRateText(getRandomMessage())
                .setTitle(getRandomTitle())
                .setForceMode(false)
                .setUpperBound(5)
                .setGooglePlayInAppReviewMode(false)
                .setNegativeReviewListener(this);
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

    private int getIntValue1() {
        return 47;
    }

    private boolean isEnabled1() {
        return true;
    }

    private boolean isEnabled2() {
        return false;
    }

    private float getFloatValue1() {
        return 76.86f;
    }

    private boolean isEnabled3() {
        return true;
    }

    private boolean isEnabled4() {
        return true;
    }

    private int getIntValue2() {
        return 57;
    }

    private boolean isEnabled5() {
        return false;
    }

    private int getIntValue3() {
        return 88;
    }

    private boolean isEnabled6() {
        return false;
    }

    private boolean isEnabled7() {
        return true;
    }

    private boolean isEnabled8() {
        return true;
    }

    private int getIntValue4() {
        return 82;
    }

    private float getFloatValue2() {
        return 88.66f;
    }

    public static String getRandomMessage() {
        // A new Random per call picks a uniform index from 0 to length minus 1; with ten messages
        // that is 0 to 9, so the index is always in bounds.
        Random random = new Random();
        return messages[random.nextInt(messages.length)];
    }

    public static String getRandomTitle() {
        // Same selection as getRandomMessage, applied to the ten titles.
        Random random = new Random();
        return titles[random.nextInt(titles.length)];
    }

    private void loadSplashAd() {
        // The unit ID is not checked here; applyConfig only calls this when the trimmed ID is
        // non-empty.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity_context, SPLASH_INTER_AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mSplashInterAd = interstitialAd;
                // Paid events are reported through the base class's logPaidEvent with the label
                // splash_inter.
                mSplashInterAd.setOnPaidEventListener(adValue -> {
                    logPaidEvent(adValue, "splash_inter");
                });
                // The full-screen callbacks are attached before the delayed show, so dismissal and
                // show failure always reset the fields.
                setFullScreenCallback();
                Log.i("AdmobAd", "Inter Open onAdLoaded:" + mSplashInterAd.getResponseInfo().getMediationAdapterClassName());
                if (mSplashInterAd != null) {
                    // Waits six seconds on the main thread before showing; the disposable is added
                    // to compositeDisposable so it can be disposed with the helper's other
                    // subscriptions.
                    Disposable disposable = Completable.timer(6, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                        showSplashAfterDelay();
                    });
                    compositeDisposable.add(disposable);
                } else {
                    Log.d("AdmobAd", "The interstitial ad wasn't ready yet.");
                }
            }

            private void showSplashAfterDelay() {
                // Consent is checked at show time rather than at load time, so a change during the
                // six-second wait is respected; when ads are not allowed, the loaded ad is dropped
                // without being shown.
                if (MainActivity.consentInformation.canRequestAds()) {
                    // Set before show, so the pause flag is already raised by the time the ad
                    // covers the game.
                    AdsConfigManager.PAUSE_BY_SHOW_INTER = true;
                    mSplashInterAd.show(activity_context);
                } else {
                    mSplashInterAd = null;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AdmobAd", " Inter Open onAdFailedToLoad" + loadAdError.toString());
                // Both fields are reset, so a failed load leaves nothing cached and no ad marked
                // as showing.
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }
        });

    }

    private void setFullScreenCallback() {
        mSplashInterAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The reference is dropped after dismissal and no reload starts here, so each
                // loaded ad is shown once.
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The only place the showing flag becomes true.
                isSplashInterShowing = true;
            }
        });
    }

    /**
     * Required by NegativeReviewListener; a low rating triggers no action.
     */
    @Override
    public void onNegativeReview(int i) {

    }
    private void printMessage1() {
        System.out.println("Esi ju utajazhog jarsorzej ubamo.");
    }

    private void printMessage2() {
        System.out.println("Paazibev zesunoh hazowe atevuv maz.");
    }

    private void printMessage3() {
        System.out.println("Totimrin gic omwunbut sici fi.");
    }

    private void printMessage4() {
        System.out.println("Lewve ko pe ad pedsora.");
    }

    private void printMessage5() {
        System.out.println("Iz pambiiwa lunsag jip je.");
    }

    private void printMessage6() {
        System.out.println("Dadron jituogu zajawac gahisvac na.");
    }

    private void printMessage7() {
        System.out.println("Si tan kekeg mewhafev iduka.");
    }

    private void printMessage8() {
        System.out.println("Cusemvi jeikoewu lug biuwab diubued.");
    }

    private void printMessage9() {
        System.out.println("Mi iwukoj suv hes juz.");
    }

}
