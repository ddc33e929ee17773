/*
 * Shows the activity_p4 screen with two banner ads. The layout is set first so bnr1 and bnr2
 * exist, then the ads SDK is initialized and both banners load with one shared request.
 */
package com.example.live.myach

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class p4 : AppCompatActivity() {
    lateinit var mAdView : AdView
    lateinit var mAdView2 : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p4)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        // Both ids must name AdView views in activity_p4.
        mAdView = findViewById(R.id.bnr1)
        mAdView2 = findViewById(R.id.bnr2)
        var adRequest= AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView2.loadAd(adRequest)
    }
}
