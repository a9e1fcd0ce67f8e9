/*
 * Part of the Google Mobile Ads stand-in (the ad service is not rebuilt here): what its
 * interstitial and app open ads share. A load answers on the main thread, with an ad for a unit
 * id of the form ca-app-pub-<digits>/<digits> and a LoadAdError for any other. show opens a plain
 * full-screen dialog that says it is an ad, reports a paid event of "ads.paid.micros" micros
 * (a system property, default 6000) and is dismissed by its close button; on a finishing
 * activity it fails to show.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;
import java.util.regex.Pattern;

public abstract class FullScreenAd {
    public static final String PAID_MICROS_PROPERTY = "ads.paid.micros";
    private static final String TAG = "Ads";
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void answerLoad(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) {
                Log.i(TAG, "loaded " + adUnitId);
                onLoaded.run();
            } else {
                Log.i(TAG, "failed to load '" + adUnitId + "'");
                onFailed.accept(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id: '" + adUnitId + "'"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            Log.i(TAG, getClass().getSimpleName() + " failed to show " + adUnitId);
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(3, "The activity is finishing."));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        text.setGravity(Gravity.CENTER);
        text.setText("Advertisement\n" + getClass().getSimpleName() + " " + adUnitId);
        layout.addView(text);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            Log.i(TAG, getClass().getSimpleName() + " dismissed " + adUnitId);
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
        Log.i(TAG, getClass().getSimpleName() + " showing " + adUnitId);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue("USD", Long.getLong(PAID_MICROS_PROPERTY, 6000)));
        }
    }
}
