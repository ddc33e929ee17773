// Stand-in for the mobile-ads service, which cannot be had here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** The stand-in has no service to start; ads load without it. */
    public static void initialize(Context context, String applicationId) {}
}
