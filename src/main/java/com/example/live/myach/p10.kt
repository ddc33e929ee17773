/*
 * Screen with a Hownow button that opens an external web page, two banners, and an interstitial
 * that is shown as soon as it loads. The interstitial's unit id comes from the string resource
 * inter, not from a literal.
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

class p10 : AppCompatActivity() {
    lateinit var mAdView: AdView
    lateinit var mAdView2: AdView
     lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p10)

        findViewById<ImageButton>(R.id.Hownow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // An http URI is handed to ACTION_VIEW, so the system chooses a browser or another
                // handler for it.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse("http://link.example/howto"))
                this@p10.startActivity(i)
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
        mInterstitialAd.adUnitId = getString(R.string.inter)

        // The interstitial gets its own request, while the two banners share adRequest.
        val adRequest2 = AdRequest.Builder().build()

        mInterstitialAd.loadAd(adRequest2)
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                showInterstitialAd()
            }
        }
    }

    fun showInterstitialAd() {
        // This is called from onAdLoaded. The isLoaded check turns any other call into a no-op
        // while no ad is ready.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }
    }
}
