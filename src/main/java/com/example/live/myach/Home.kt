/*
 * Shows a menu screen whose nine buttons each start another activity, and tries to show a
 * full-screen interstitial ad as soon as one has loaded. onCreate inflates the layout, initializes
 * the Mobile Ads SDK, creates and loads the interstitial, and then wires the buttons. The ad
 * listener calls showInterstitialAd when loading completes, so the ad can appear over this menu
 * without any user action.
 */
package com.example.live.myach

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Home : AppCompatActivity() {
    /**
     * Assigned in onCreate. Because it is lateinit, showInterstitialAd must not run before
     * onCreate has set it, or it throws UninitializedPropertyAccessException.
     */
    lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      setContentView(R.layout.home)
        //تشغيل الاعلان البيني
         MobileAds.initialize(this,"YOUR_ADMOB_APP_ID")

        // The ad is tied to this activity as its context. It is rebuilt and reloaded every time
        // onCreate runs, including when the activity is recreated.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId ="YOUR_AD_UNIT_ID"
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)
        // If the load succeeds, the ad is shown straight away. A failed load reaches only the
        // default no-op callback, so the menu simply stays without an ad.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdLoaded() {
                showInterstitialAd()
            }
        }

          // Each button starts its target activity through an explicit Intent. Home stays on the
          // back stack, so pressing back returns here. The nine listeners differ only in the
          // button id and the target class.
          findViewById<Button>(R.id.btn1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

            val i = Intent(this@Home, p1::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            val i = Intent(this@Home, p2::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            val i = Intent(this@Home, p3::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            val i = Intent(this@Home, p4::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn5).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

            val i = Intent(this@Home, p5::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn6).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

            val i = Intent(this@Home, p6::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            val i = Intent(this@Home, p7::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn8).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

            val i = Intent(this@Home, p8::class.java)
            this@Home.startActivity(i)
        }})
        findViewById<Button>(R.id.btn9).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

            val i = Intent(this@Home, p9::class.java)
            this@Home.startActivity(i)
        }})}
    /**
     * The isLoaded check makes a call a no-op while no ad is ready.
     */
    fun showInterstitialAd() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }
    }
}
