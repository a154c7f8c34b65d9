/*
 * Checks that CarsWebView loads the given URL into an Android WebView, and that its Back control
 * calls the callback when the page has no history. The WebView is found by walking the activity's
 * view tree. Robolectric's shadow then reports the last URL that was loaded.
 */
package com.ixrezo.cars.webView

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarsWebViewTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun loadsTheUrlAndLeavesOnBackWhenThePageHasNoHistory() {
        val viewModel = WebViewViewModel()
        var backs = 0
        compose.setContent { CarsWebView("https://cars.example/terms", viewModel) { backs++ } }
        compose.waitForIdle()
        // The non-null assertion fails the test if the composable created no WebView anywhere in
        // the tree.
        val webView = findWebView(compose.activity.window.decorView)!!
        assertEquals("https://cars.example/terms", shadowOf(webView).lastLoadedUrl)

        // The page was loaded once and has no history, so the click must reach the callback
        // exactly once.
        compose.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }

    /**
     * Depth-first search that returns the first WebView found, or null when this subtree has none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
