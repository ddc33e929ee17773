/*
 * Shows a screen with two banner ads and an interstitial that appears as soon as it finishes
 * loading. onCreate sets the layout, initializes the ads SDK, loads both banners from one request,
 * then builds and loads the interstitial, whose listener calls showInterstitialAd when loading
 * completes.
 */
package com.example.live.myach

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class p8 : AppCompatActivity() {
    /**
     * Assigned in onCreate from the bnr1 and bnr2 views, so reading either earlier throws because
     * it is lateinit.
     */
    lateinit var mAdView:AdView
    lateinit var mAdView2:AdView
    lateinit var mInterstitialAd:InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p8)
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")
        mAdView= findViewById(R.id.bnr1)
        mAdView2= findViewById(R.id.bnr2)
        val adRequest=AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView2.loadAd(adRequest)
        mInterstitialAd= InterstitialAd(this)
        mInterstitialAd.adUnitId="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener=object : AdListener(){
            override fun onAdLoaded() {
                showInterstitialAd();
            }
        }


    }
    fun showInterstitialAd(){
        // Nothing is shown unless an ad has finished loading, so a call before that does nothing.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show()
        }
    }
}
