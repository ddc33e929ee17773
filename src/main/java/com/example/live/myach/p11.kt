/*
 * Screen for activity_p11. A Hownow button opens a YouTube channel page, two banners load from one
 * shared request, and an interstitial is shown the moment it loads. Here the interstitial unit id
 * is a literal string.
 */
package com.example.live.myach

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageButton

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class p11 : AppCompatActivity() {
    lateinit var mAdView: AdView
    lateinit var mAdView2: AdView
     lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p11)

      //رابط اليوتيوب
        findViewById<ImageButton>(R.id.Hownow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Uri.parse does no validation, so the link string is passed unchanged to whatever
                // app handles ACTION_VIEW.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID/videos?disable_polymer=1"))
                this@p11.startActivity(i)
            }
        })

        //تشغيل البنر
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID")
        mAdView = findViewById(R.id.bnr1)
        mAdView2 = findViewById(R.id.bnr2)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView2.loadAd(adRequest)
        //تشغيل الاعلان البيني
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId ="YOUR_AD_UNIT_ID"

        val adRequest2 = AdRequest.Builder().build()

        // The listener is assigned right after loadAd, still inside onCreate. Ad callbacks are
        // delivered on the main thread, which onCreate is still occupying, so onAdLoaded cannot
        // fire before the assignment.
        mInterstitialAd.loadAd(adRequest2)
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                showInterstitialAd()
            }
        }
    }

    fun showInterstitialAd() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }
    }
}
