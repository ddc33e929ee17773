// Stand-in for the mobile-ads service, which cannot be had here: an interstitial that never
// reaches a network and, when shown, covers the screen with a dialog naming its ad unit.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The load completes later on the main thread, so a listener set after this call hears it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Shows the loaded ad over the screen and uses it up. */
    public void show() {
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Ad: " + adUnitId);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.rgb(255, 213, 79));
        text.setTextColor(Color.BLACK);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.show();
    }
}
