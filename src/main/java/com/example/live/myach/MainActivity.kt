/*
 * Start screen that loads one banner ad and routes four image buttons. One opens Home, one opens
 * an external store page through the system's view handler, and two open p11 and p10. All setup
 * happens once in onCreate, and the banner and the Intents share no state.
 */
package com.example.live.myach

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageButton

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

//تهيئه البنر
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID")
        // This lookup works only after setContentView has inflated activity_main. If the adView id
        // were missing from that layout, this assignment would fail.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        findViewById<ImageButton>(R.id.start_app).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

            val i = Intent(this@MainActivity, Home::class.java)
            this@MainActivity.startActivity(i)
        }})


        findViewById<ImageButton>(R.id.rate_app).setOnClickListener(object :  View.OnClickListener {
            override fun onClick(view: View){
                // ACTION_VIEW with a web URI lets Android pick any app that handles the link. If
                // no such app is installed, startActivity throws ActivityNotFoundException.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))
                this@MainActivity.startActivity(i)
            }})


        findViewById<ImageButton>(R.id.get_app2).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

            val i = Intent(this@MainActivity, p11::class.java)
            this@MainActivity.startActivity(i)
        }})
        findViewById<ImageButton>(R.id.get_app).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

                val i = Intent(this@MainActivity, p10::class.java)
                this@MainActivity.startActivity(i)
            }})




    }
   }
