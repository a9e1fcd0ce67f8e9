/*
 * Stand-in for Google Mobile Ads' AdView (the ad service is not rebuilt here): a loaded banner is
 * a plain box of its size that says it is an ad. Loads answer as FullScreenAd describes.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Drops the listener and the banner, so a load still under way reports to no one. */
    public void destroy() {
        adListener = null;
        removeAllViews();
    }

    public void loadAd(AdRequest adRequest) {
        FullScreenAd.answerLoad(adUnitId, () -> {
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setBackgroundColor(Color.rgb(0x00, 0x69, 0x5C));
            banner.setTextColor(Color.WHITE);
            banner.setGravity(Gravity.CENTER);
            banner.setText("Ad " + adSize.getWidth() + "x" + adSize.getHeight());
            removeAllViews();
            addView(banner, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
