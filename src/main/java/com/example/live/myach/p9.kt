/*
 * Shows a screen with two banner ads from the activity_p9 layout, plus an interstitial ad shown
 * automatically once loaded. Both banners use one request built in onCreate, while the
 * interstitial gets its own request and a listener that routes the load event to
 * showInterstitialAd.
 */
package com.example.live.myach

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class p9 : AppCompatActivity() {
    lateinit var mAdView: AdView
    lateinit var mAdView2: AdView
    /**
     * Created and configured in onCreate before any load, and read by showInterstitialAd through
     * the listener.
     */
    lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p9)
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")
        mAdView = findViewById(R.id.bnr1)
        mAdView2 = findViewById(R.id.bnr2)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView2.loadAd(adRequest)
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                showInterstitialAd();
            }
        }
    }

    /**
     * Only calls show after the loaded check passes, so an unloaded interstitial is skipped
     * silently.
     */
    fun showInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show()
        }
    }
}
