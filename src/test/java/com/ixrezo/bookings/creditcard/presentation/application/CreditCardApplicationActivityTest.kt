/*
 * Launches CreditCardApplicationActivity under an empty Compose rule and inspects it through
 * ActivityScenario. A landing URL whose query carries subproduct_code=OB gives the FEE card type,
 * the creditCardApplication route and a WebView loading that URL. A link opened in that WebView is
 * handed to WebViewActivity. A URL without that code closes the activity.
 */
package com.ixrezo.bookings.creditcard.presentation.application

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.WebViewActivity
import ew.CreditCardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreditCardApplicationActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val landingUrl = "https://www.example.com/apply?subproduct_code=OB"

    @Test
    fun theApplicationOpensItsLandingPageAndItsLinksInTheWebViewScreen() {
        val scenario = ActivityScenario.launch<CreditCardApplicationActivity>(
            CreditCardApplicationActivity.createIntent(ApplicationProvider.getApplicationContext(), landingUrl, null)
        )
        compose.onNodeWithTag("applicationPage").assertExists()
        scenario.onActivity { activity ->
            assertEquals(CreditCardType.FEE, activity.viewModel.creditCardType)
            assertEquals("creditCardApplication", activity.navController.currentDestination?.route)
            val webView = findWebView(activity.window.decorView)
            assertEquals(landingUrl, shadowOf(webView).lastLoadedUrl)
            // A main-frame GET with a user gesture, standing for a tapped link to the terms page.
            val link = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://www.example.com/terms")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // The client returns true, so the WebView does not load the link itself; the activity
            // started in its place is checked after the Compose idle below.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        }
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val next: Intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, next.component?.className)
            assertEquals("https://www.example.com/terms", next.getStringExtra(WebViewActivity.ARG_URL))
            // FLAG_ACTIVITY_CLEAR_TOP must be among the intent's flags.
            assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        }
    }

    @Test
    fun withoutACardTypeTheApplicationCloses() {
        val scenario = ActivityScenario.launch<CreditCardApplicationActivity>(
            CreditCardApplicationActivity.createIntent(ApplicationProvider.getApplicationContext(), "https://www.example.com/apply", null)
        )
        compose.waitForIdle()
        // With no card type the activity finishes during launch, so the scenario ends DESTROYED.
        assertEquals(Lifecycle.State.DESTROYED, scenario.state)
    }

    /**
     * Depth-first search for the first WebView; a leaf view that is neither a WebView nor a
     * ViewGroup throws ClassCastException, which runCatching turns into a skipped branch, and
     * first() throws if no WebView exists.
     */
    private fun findWebView(view: android.view.View): WebView =
        view as? WebView ?: (view as android.view.ViewGroup).let { group ->
            (0 until group.childCount).asSequence().mapNotNull { runCatching { findWebView(group.getChildAt(it)) }.getOrNull() }.first()
        }
}
