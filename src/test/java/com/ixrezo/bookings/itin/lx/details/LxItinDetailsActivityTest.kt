/*
 * Runs a signed-in booking journey for an activity across several real screens under Robolectric.
 * A Compose test rule drives the launch screen's bottom tabs, while classic view lookups drive
 * everything else. The launch activity is signed in and held in CREATED while bookActivity walks
 * results, infosite and ticket booking as separately built activities. Once it is resumed, the
 * Trips tab must list the booking, and the details and manage-booking screens are built from the
 * intents each click records. Every date assertion formats the same start date, five days ahead,
 * that the search used.
 */
package com.ixrezo.bookings.itin.lx.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.lx.manageBooking.LxItinManageBookingActivity
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.lx.common.SearchParamsInfo
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import com.ixrezo.bookings.lx.infosite.LXInfositeActivity
import com.ixrezo.lx.R as LxR
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in traveller's booked activity: in the Trips tab with its name and date, opening its itinerary and manage booking. */
@RunWith(RobolectricTestRunner::class)
class LxItinDetailsActivityTest {
    /**
     * An empty compose rule attaches to whatever Compose content the running activity hosts,
     * because ActivityScenario launches the activity, not the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Depth-first search for the first TextView whose text equals the argument exactly, visiting
     * children in index order; returns null when nothing matches.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** Searches Lisbon's activities, opens the first, picks its ticket and books it. */
    private fun bookActivity(start: LocalDate) {
        // Routes RxJava 3 io work onto the calling thread so search and booking requests finish
        // inside the looper idles below; RxJavaPlugins.reset at the end removes the handler again.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The search carries 2734, Lisbon and a one-day range from start; the expected itinerary
        // number later reuses 2734 and start.
        val results = Robolectric.buildActivity(LXResultsActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("2734", "Lisbon", start, start.plusDays(1)))).setup().get()
        // Advances the main looper's clock by one second so delayed main-thread work from the
        // results screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val list = results.findViewById<RecyclerView>(R.id.lx_search_results_list)
        // RecyclerView creates no rows until measured and laid out, so it gets an exact 1080 by
        // 4000 size, enough to bind the holder at position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // the !! turns that into a test failure.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The results screen opens the infosite with startActivityForResult, so the intent is
        // taken from that recorded call.
        val infosite = Robolectric.buildActivity(LXInfositeActivity::class.java, shadowOf(results).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val offers = infosite.lxInfositePresenter.contentWidget.offersList
        // Idling between the click on the first offer row and the click on its book-now button
        // lets main-thread work posted by the first click run before booking.
        offers.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        offers.getChildAt(0).findViewById<View>(LxR.id.lx_book_now).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        RxJavaPlugins.reset()
    }

    @Test
    fun anActivityBookedSignedInIsListedInTheTripsTabAndOpensItsItineraryAndManageBooking() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // Five days ahead keeps the booking in the future relative to the real clock the app
        // reads.
        val start = LocalDate.now().plusDays(5)
        // use closes the scenario, destroying the launch activity, even when an assertion fails.
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithText("Account").performClick()
            compose.waitForIdle()
            // The Account tab is a Compose node, but the sign-in control is a classic view found
            // inside the activity.
            scenario.onActivity { it.findViewById<View>(R.id.account_settings_sign_in).performClick() }
            // CREATED stops the launch activity while the booking screens run; RESUMED brings it
            // back so the Trips tab reflects the new booking.
            scenario.moveToState(Lifecycle.State.CREATED)
            bookActivity(start)
            scenario.moveToState(Lifecycle.State.RESUMED)

            compose.onNodeWithText("Trips").performClick()
            var row: TextView? = null
            // The row appears asynchronously, so the test polls for up to five seconds, searching
            // the whole window each time for a TextView reading Lisbon 1.
            compose.waitUntil(5_000) { scenario.onActivity { row = it.window.decorView.findText("Lisbon 1") }; row != null }
            // The title's parent is the row; its second child shows the start date in EEE, MMM d
            // form.
            val listed = row!!.parent as ViewGroup
            assertEquals(DateTimeFormat.forPattern("EEE, MMM d").print(start), (listed.getChildAt(1) as TextView).text.toString())
            listed.performClick()
            var intent: Intent? = null
            // The row click starts the details screen; its intent is read from the launch
            // activity's shadow inside onActivity.
            scenario.onActivity { intent = shadowOf(it).nextStartedActivity }

            val details = Robolectric.buildActivity(LxItinDetailsActivity::class.java, intent).setup().get()
            assertEquals("Lisbon 1", details.toolbar.title.toString())
            // The details subtitle adds the year to the same start date.
            assertEquals(DateTimeFormat.forPattern("EEE, MMM d, yyyy").print(start), details.toolbar.subtitle.toString())
            details.manageBookingCard.performClick()
            val manage = Robolectric.buildActivity(LxItinManageBookingActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
            // LocalDate.toString yields yyyy-MM-dd, so the expected number joins 2734 and the ISO
            // start date.
            assertEquals("Itinerary number: 2734-1-$start-1", manage.itineraryNumberText.text.toString())
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(manage.changeButton.visibility, manage.cancelButton.visibility))
            manage.cancelButton.performClick()
            // The cancel button opens a web screen whose ARG_URL is the local trips cancel path
            // for that itinerary number.
            assertEquals("http://localhost/trips/2734-1-$start-1/cancel", shadowOf(manage).nextStartedActivity.getStringExtra("ARG_URL"))
        }
    }
}
