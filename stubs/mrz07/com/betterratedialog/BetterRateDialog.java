/*
 * Stand-in for the BetterRateDialog library. canShowAfter counts launches in SharedPreferences;
 * showAndDisable shows a dialog with the title, the text, a rating bar and the buttons once, and
 * never again. A rating below the upper bound goes to the NegativeReviewListener; a top rating
 * asks for a review, which here is only logged.
 */
package mrz07.com.betterratedialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class BetterRateDialog {
    private static final String TAG = "BetterRateDialog";
    private static final String PREFS_NAME = "better_rate_dialog";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_DISABLED = "disabled";

    private final Context context;
    private final SharedPreferences prefs;
    private String title = "";
    private String rateText = "";
    private String positiveButtonText = "OK";
    private String neutralButtonText = "";
    private boolean forceMode;
    private int upperBound = 5;
    private boolean googlePlayInAppReviewMode;
    private int starColor = Color.YELLOW;
    private NegativeReviewListener negativeReviewListener;

    public BetterRateDialog(Context context, String dialogName) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME + dialogName, Context.MODE_PRIVATE);
    }

    /** Counts this launch, then answers whether the dialog may show: not yet shown, and enough launches. */
    public boolean canShowAfter(ShowMode mode, int times) {
        int launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1;
        prefs.edit().putInt(KEY_LAUNCH_TIMES, launchTimes).apply();
        return !prefs.getBoolean(KEY_DISABLED, false) && launchTimes >= times;
    }

    public BetterRateDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public BetterRateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BetterRateDialog setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
        return this;
    }

    public BetterRateDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public BetterRateDialog setGooglePlayInAppReviewMode(boolean googlePlayInAppReviewMode) {
        this.googlePlayInAppReviewMode = googlePlayInAppReviewMode;
        return this;
    }

    public BetterRateDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    public BetterRateDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public BetterRateDialog setNeutralButton(String neutralButtonText) {
        this.neutralButtonText = neutralButtonText;
        return this;
    }

    public BetterRateDialog setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public void showAndDisable() {
        if (prefs.getBoolean(KEY_DISABLED, false)) {
            return;
        }
        prefs.edit().putBoolean(KEY_DISABLED, true).apply();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(rateText);
        layout.addView(text);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(upperBound);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(starColor));
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setCancelable(!forceMode)
                .setPositiveButton(positiveButtonText, (dialog, which) -> onRated((int) ratingBar.getRating()));
        if (!neutralButtonText.isEmpty()) {
            builder.setNeutralButton(neutralButtonText, null);
        }
        builder.show();
        Log.i(TAG, "shown: " + title);
    }

    private void onRated(int rating) {
        if (rating < upperBound) {
            if (negativeReviewListener != null) {
                negativeReviewListener.onNegativeReview(rating);
            }
        } else {
            Log.i(TAG, "rated " + rating + ": " + (googlePlayInAppReviewMode ? "in-app review" : "store page") + " requested");
        }
    }
}
