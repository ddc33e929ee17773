/*
 * Content screen that shows two banner ads, bnr1 and bnr2, both loaded in onCreate.
 */
package com.example.live.myach

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class p1 : AppCompatActivity() {
    lateinit var mAdView: AdView
    lateinit var mAdView2:AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p1)

//تشغيل البنر
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID")
        mAdView = findViewById(R.id.bnr1)
        mAdView2=findViewById(R.id.bnr2)
        // One request object is built and passed to both banners, and each AdView runs its own
        // load with it.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView2.loadAd(adRequest)
    }
}
