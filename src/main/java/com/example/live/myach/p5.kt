/*
 * Shows the activity_p5 screen with two banner ads and a full-screen interstitial. After the
 * layout, SDK setup and the load of both banners, the interstitial starts loading. Its listener
 * then calls showInterstitialAd when loading finishes, so the ad appears as soon as it is ready.
 */
package com.example.live.myach

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class p5 : AppCompatActivity() {
    lateinit var mAdView : AdView
    lateinit var mAdView2 : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p5)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        // bnr1 and bnr2 must be AdView views inside activity_p5.
        mAdView = findViewById(R.id.bnr1)
        mAdView2 = findViewById(R.id.bnr2)
        var adRequest= AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView2.loadAd(adRequest)


        // The field must be set before the listener fires, since showInterstitialAd reads this
        // lateinit field.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        var adListener = object : AdListener() {
            override fun onAdLoaded() {
                showInterstitialAd()
            }
        }


        mInterstitialAd.setAdListener(adListener)

    }

    lateinit var mInterstitialAd: InterstitialAd

    fun showInterstitialAd() {
        // The ad is shown only once it reports that it is loaded; otherwise the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show()
        }
    }
}
