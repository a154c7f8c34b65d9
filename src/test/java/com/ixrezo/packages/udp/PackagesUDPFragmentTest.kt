/*
 * Launches PackagesUDPActivity with a redirect URL extra and checks both the View and the Compose
 * content of its page. Waiting goes through waitFor, which advances the main looper by 100 ms per
 * poll inside compose.waitUntil so posted and delayed work can run. Dialogs are then found through
 * ShadowDialog and started activities through the activity's shadow. The tests differ mainly in
 * the URL, whose misId and mipt values select the session and the case under test.
 */
package com.ixrezo.packages.udp

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.packages.R
import com.ixrezo.packages.shared.PackagesSharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.ui.PackagesWebViewActivity
import org.junit.Rule

/**
 * The View-based package details page as its host starts it: the session of the redirect URL loads
 * through the packages stand-in and shows its flights and property, Check out opens the trip's web
 * checkout, a package that can't be booked says why, and a back press asks before leaving it.
 */
@RunWith(RobolectricTestRunner::class)
class PackagesUDPFragmentTest {
    /**
     * An empty compose rule sets no content itself; it finds the Compose nodes inside the activity
     * that launch starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Captures the activity from onActivity and returns it; the scenario itself is not kept.
     */
    private fun launch(url: String): PackagesUDPActivity {
        lateinit var host: PackagesUDPActivity
        ActivityScenario.launch<PackagesUDPActivity>(Intent(app, PackagesUDPActivity::class.java).putExtra(PackagesUDPActivity.EXTRA_REDIRECT_URL, url)).onActivity { host = it }
        return host
    }

    /**
     * Each poll advances the main looper's clock by 100 ms before checking, for up to 10 seconds
     * in all.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * True when at least one semantics node has this text; unlike onNodeWithText it does not fail
     * when there are none or several.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun sessionShowsItsFlightsAndPropertyAndCheckOutOpensTheTripsWebCheckout() {
        val host = launch("https://www.example.com/multiitem?misId=s1&mipt=SEA-LAS-20270701-20270708")
        waitFor { shows("LAS to SEA, Thu, Jul 8, 2027") }
        assertTrue(shows("SEA to LAS, Thu, Jul 1, 2027") && shows("LAS-s1"))
        assertEquals("Flights: SEA to LAS and back", host.findViewById<PackagesUDPHeadingView>(R.id.flights_heading_holder).text.toString())
        compose.onNodeWithText("Reviews").performClick()
        waitFor { shows("Guest reviews") }

        compose.onNodeWithText("Check out").performClick()
        // Check out starts another activity, so the test waits until the shadow records a started
        // activity before taking it.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val checkout = shadowOf(host).nextStartedActivity
        assertEquals(PackagesWebViewActivity::class.java.name, checkout.component!!.className)
        // The tripid joins the session id and the mipt value with a dash: s1 plus
        // SEA-LAS-20270701-20270708.
        assertEquals("http://localhost/MultiItemCheckout?tripid=s1-SEA-LAS-20270701-20270708", checkout.getStringExtra("ARG_URL"))
    }

    @Test
    fun packageWhoseFlightHasLeftSaysWhyAndGoesBackToSearch() {
        // Checkout is expected to be refused here with a dialog that names the departure date.
        val host = launch("https://www.example.com/multiitem?misId=s3&mipt=SEA-LAS-20200701-20200708")
        waitFor { shows("Check out") && shows("LAS-s3") }
        compose.onNodeWithText("Check out").performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Both searches fill the same list, so it should hold the message view and then the Search
        // again button; last() clicks the button, and the size check confirms both were found.
        val views = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.apply {
            findViewsWithText(views, "Its flight left on Wed, Jul 1, 2020.", View.FIND_VIEWS_WITH_TEXT)
            findViewsWithText(views, "Search again", View.FIND_VIEWS_WITH_TEXT)
        }
        views.last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, views.size)
        assertTrue(host.isFinishing)
    }

    @Test
    fun urlWithoutASessionEndsTheLoadingOnThePagesError() {
        // Without misId the page is expected to end its loading and show the error message, with
        // the loading screen gone.
        val host = launch("https://www.example.com/multiitem?mipt=SEA-LAS-20270701-20270708")
        waitFor { shows(app.getString(R.string.packages_udp_error_message)) }
        assertEquals(View.GONE, host.findViewById<View>(R.id.loading_screen).visibility)
    }

    @Test
    fun redirectUrlLoadsThePackageAndBackAsksBeforeLeaving() {
        val host = launch("https://www.example.com/multiitem?misId=session-7&mipt=SEA-LAS-20270701-20270708")
        // The shared view model is scoped to the host activity, so this is the same instance the
        // page stored the session id in.
        val shared = ViewModelProvider(host)[PackagesSharedViewModel::class.java]
        assertEquals("session-7", shared.sessionId)

        waitFor { host.findViewById<View>(R.id.loading_screen).visibility == View.GONE }
        assertTrue(shared.isUdpHotelContentLoadedState.value)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.packages_udp_lodging_details).visibility)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.pkg_bottom_price_container).visibility)

        // The back press goes through the dispatcher so the page's callback can intercept it; the
        // activity must stay open while the confirmation dialog shows.
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(host.isFinishing)
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(app.getString(R.string.package_checkout_close_button_dialog_message), message)

        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the positive button's click work run, after which the host must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }
}
