// Stand-in for the mobile-ads service, which cannot be had here: only what the app calls.
package com.google.android.gms.ads;

/** Callbacks of an ad; the screens override the ones they need. */
public class AdListener {
    public void onAdLoaded() {}
}
