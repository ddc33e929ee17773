/*
 * Drives the app's screens under Robolectric: each test builds activities, clicks views and checks
 * the Intent the shadow records, the banners' text and the newest dialog. The checks assume the ad
 * loads posted to the main looper have run by the time launch returns, so banners read "Ad" and
 * interstitial dialogs are already showing. tap takes one recorded start per call, so taps and
 * their checks must stay in order.
 */
package com.example.live.myach

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One test a job of the app, through its own screens as the manifest joins them. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * setup() runs the whole lifecycle through resume, so the returned activity is visible and its
     * click listeners are wired.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * performClick runs the listener at once. nextStartedActivity removes and returns the oldest
     * unconsumed start, or null if the click started nothing, so callers using !! fail with an
     * exception in that case.
     */
    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Class names are compared because the Intent carries only a ComponentName, not the class.
     */
    private fun assertOpens(activity: Activity, id: Int, cls: Class<*>) =
        assertEquals(cls.name, tap(activity, id).component!!.className)

    /**
     * AdView.loadAd sets the text "Ad" in a task posted to the main looper, so empty text means
     * the load was never requested or its post has not run.
     */
    private fun assertBannersLoaded(activity: Activity, vararg ids: Int) = ids.forEach {
        assertEquals("Ad", activity.findViewById<AdView>(it).text.toString())
    }

    /**
     * InterstitialAd.show puts one TextView reading "Ad: " plus its unit id into a full-screen
     * Dialog, so the content frame's first child is that view.
     */
    private fun assertInterstitialShown(adUnitId: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val ad = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("Ad: $adUnitId", ad.text.toString())
    }

    /**
     * Banners and interstitial come first, then the Hownow tap must give ACTION_VIEW with exactly
     * this URL.
     */
    private fun assertLinkPage(cls: Class<out Activity>, url: String, adUnitId: String) {
        val page = launch(cls)
        assertBannersLoaded(page, R.id.bnr1, R.id.bnr2)
        assertInterstitialShown(adUnitId)
        val link = tap(page, R.id.Hownow)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(url, link.dataString)
    }

    @Test
    fun j1_launcherStartsTheStartScreenAndItsBannerLoads() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent resolves from the manifest, so this fails if another activity takes
        // the launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertBannersLoaded(launch(MainActivity::class.java, intent), R.id.adView)
    }

    @Test
    fun j2_startOpensTheMenuAndBackReturns() {
        val main = launch(MainActivity::class.java)
        val toHome = tap(main, R.id.start_app)
        assertEquals(Home::class.java.name, toHome.component!!.className)
        val home = launch(Home::class.java, toHome)
        // Home and main come from separate controllers, so back finishes only Home.
        home.onBackPressed()
        assertTrue(home.isFinishing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun j3_rateOpensTheStorePage() {
        val rate = tap(launch(MainActivity::class.java), R.id.rate_app)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", rate.dataString)
    }

    @Test
    fun j4_linkButtonsOpenTheCrossedPages() {
        val main = launch(MainActivity::class.java)
        assertOpens(main, R.id.get_app, p10::class.java)
        assertOpens(main, R.id.get_app2, p11::class.java)
    }

    @Test
    fun j5_menuShowsItsInterstitialOnceLoadedAndNotBefore() {
        // Only create() is run, and the call comes before the looper is idled, so the interstitial
        // is not yet loaded and nothing may show. Idling then runs loadAd's post, which sets
        // loaded and calls onAdLoaded.
        val home = Robolectric.buildActivity(Home::class.java).create().get()
        home.showInterstitialAd()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idle()
        assertInterstitialShown("YOUR_AD_UNIT_ID")
    }

    @Test
    fun j6_menuButtonsOpenTheirPagesAndMenuStays() {
        val home = launch(Home::class.java)
        val buttons = intArrayOf(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)
        // Index i maps to page p(i+1), so btn1 opens p1 and btn9 opens p9. Class.forName throws if
        // a page class is renamed.
        buttons.forEachIndexed { i, id -> assertOpens(home, id, Class.forName("com.example.live.myach.p${i + 1}")) }
        assertFalse(home.isFinishing)
    }

    @Test
    fun j7_bannerPagesLoadBothBanners() {
        listOf(p1::class.java, p3::class.java, p4::class.java, p6::class.java).forEach {
            assertBannersLoaded(launch(it), R.id.bnr1, R.id.bnr2)
        }
        // None of the four banner pages may create any dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun j8_interstitialPagesLoadBannersAndShowTheirAd() {
        val zeros = "ca-app-pub-0000000000000000/0000000000"
        val xs = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // Each launch shows one new dialog, so the latest dialog after a launch is that page's
        // own.
        mapOf(p2::class.java to zeros, p5::class.java to zeros, p7::class.java to zeros, p8::class.java to xs, p9::class.java to xs)
            .forEach { (cls, adUnitId) ->
                val page = launch(cls)
                assertBannersLoaded(page, R.id.bnr1, R.id.bnr2)
                assertInterstitialShown(adUnitId)
            }
    }

    @Test
    fun j9_howToPageLinksAndTakesItsAdUnitFromResources() = assertLinkPage(
        p10::class.java, "http://link.example/howto", RuntimeEnvironment.getApplication().getString(R.string.inter))

    @Test
    fun j10_channelPageLinks() = assertLinkPage(
        p11::class.java, "https://www.youtube.com/channel/YOUR_CHANNEL_ID/videos?disable_polymer=1", "YOUR_AD_UNIT_ID")
}
