// Stand-in for the mobile-ads service, which cannot be had here: a banner that never reaches a
// network and, once loaded, shows a plain strip with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The load completes later on the main thread, as a real one would. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.rgb(255, 213, 79));
            setTextColor(Color.BLACK);
        });
    }
}
