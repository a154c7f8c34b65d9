/*
 * Starts web view screens from intents and checks what they show. The first test builds the
 * activity from the exact intent the launcher started, then checks its title and the URL loaded
 * into the fragment's WebView. The second test builds a packages checkout intent and checks how
 * scraped page titles become the activity title. It also checks which extra and target class the
 * intent carries.
 */
package com.ixrezo.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun launcherOpensTheWebViewScreenWithTheUrlUnderItsTitle() {
        EGWebViewLauncherImpl().launchWebViewActivityWithStringTitle(app, "Trip ideas", "http://localhost/trips", null)
        // The launcher starts the activity on the application, so the shadow application hands
        // back that same intent here.
        val intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("Trip ideas", activity.title.toString())
        assertEquals("http://localhost/trips", shadowOf(activity.webViewFragment.view as android.webkit.WebView).lastLoadedUrl)
    }

    @Test
    fun packagesCheckoutPageIsTitledSecureCheckoutAndLinkTitlesAreDropped() {
        val intent = PackagesWebViewActivity.IntentBuilder(app as Context).setUrl("http://localhost/MultiItemCheckout?tripid=t1").getIntent()
        val activity = Robolectric.buildActivity(PackagesWebViewActivity::class.java, intent).setup().get()
        // Robolectric's WebView keeps no history of its own, so an entry for the checkout page is
        // pushed before any title is scraped.
        shadowOf(activity.webViewFragment.view as android.webkit.WebView).pushEntryToHistory("http://localhost/MultiItemCheckout?tripid=t1")

        // A scraped title that looks like a URL is expected to be dropped and leave an empty
        // title. On the checkout page, any other title is expected to be replaced by Secure
        // checkout.
        activity.setScrapedTitle("https://localhost/MultiItemCheckout")
        assertEquals("", activity.title.toString())
        activity.setScrapedTitle("Checkout")
        assertEquals("Secure checkout", activity.title.toString())
        assertEquals(true, intent.getBooleanExtra(WebViewActivity.ARG_DOM_STORAGE, false))
        assertEquals(PackagesWebViewActivity::class.java.name, intent.component?.className)
    }
}
