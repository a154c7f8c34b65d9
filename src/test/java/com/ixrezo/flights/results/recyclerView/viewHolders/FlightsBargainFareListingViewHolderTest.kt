/*
 * Builds FlightsBargainFareListingViewHolder over hand-made views that carry the ids
 * bargainFareExpandoContentView, flights_price_compose and bargainCell. It then checks what bind
 * shows, what a tap emits and how the borderless flag lays out the card. The views are fields
 * shared by both tests, and each test builds its own holder. A tap is observed two ways: on the
 * ListingActionFlowProvider flow, which a collector on an unconfined scope records, and through
 * trackClick, which the anonymous tracking object appends to tracked.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.flights.R
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler
import com.ixrezo.flights.results.common.ListingActionFlowProvider
import com.ixrezo.flights.results.common.ListingClickedFlowData
import com.ixrezo.flights.results.recyclerView.dataModels.FlightsBargainFareListingViewHolderData
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import dr.q2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import os.FlightsBargainFareOffer
import pk.FlightsPriceDisplayData

@RunWith(RobolectricTestRunner::class)
class FlightsBargainFareListingViewHolderTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Each trackClick call appends its whole list, so one tap carrying one analytics item shows up
     * as a one-element list inside this list.
     */
    private val tracked = mutableListOf<List<q2_2>>()
    private val tracking = object : FlightsResultsTracking {
        override fun trackPageUsableTime(pageUsableTime: Long?, nonSupplyOverHead: Long?) {}
        override fun trackPageLoad(legNumber: Int) {}
        override fun trackClick(analytics: List<q2_2>) { tracked += analytics }
    }
    private val heading = TextView(activity)
    private val desc = TextView(activity)
    private val expando = ComposeView(activity).apply { id = R.id.bargainFareExpandoContentView }
    /**
     * Starts GONE, so the VISIBLE check after bind shows that bind itself revealed the price view.
     */
    private val price = ComposeView(activity).apply { id = R.id.flights_price_compose; visibility = View.GONE }
    /**
     * The layout params are set to MarginLayoutParams up front, because the borderless test casts
     * the card's params to that type to read its margins.
     */
    private val card = UDSCardView(activity).apply { id = R.id.bargainCell; layoutParams = ViewGroup.MarginLayoutParams(100, 100) }
    /**
     * root is the holder's first argument and the view the tap test clicks. The other four views
     * hang directly off it.
     */
    private val root = LinearLayout(activity).apply { listOf(card, heading, desc, expando, price).forEach { addView(it) } }
    private val flows = ListingActionFlowProvider()

    private val offer = FlightsBargainFareOffer(
        "Bargain fare", "Times shown after booking",
        FlightsBargainFareOffer.Text("Save with a bargain fare"), FlightsBargainFareOffer.Text("Airline and times revealed after you book"),
        FlightsBargainFareOffer.PriceWrapper(FlightsPriceDisplayData("$120", "120 dollars")),
        FlightsBargainFareOffer.Details(listOf(FlightsBargainFareOffer.Item(q2_2("App.Flight.Bargain", "FLT.SR.Bargain")))),
    )

    /**
     * Builds the default holder, with no borderless flag.
     */
    private fun holder() = FlightsBargainFareListingViewHolder(root, heading, desc, tracking, FlightsDetailsFragmentDataHandler(), flows)

    @Test
    fun bindShowsOfferAndTapEmitsListingClickAndTracksItsAnalytics() {
        // Attaches root to the activity's content before bind. The borderless test skips this
        // because it only reads layout params and visibility.
        activity.setContentView(FrameLayout(activity).apply { addView(root) })
        val clicks = mutableListOf<ListingClickedFlowData>()
        // Dispatchers.Unconfined runs the collector at once in the calling thread up to its first
        // suspension. It is therefore subscribed before bind and performClick, and each emission
        // lands in clicks right away.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { flows.flow.collect { clicks += it } }

        // The expando view's expected GONE goes with isExpanded = false.
        holder().bind(FlightsBargainFareListingViewHolderData(offer, isExpanded = false))

        assertEquals("Save with a bargain fare", heading.text.toString())
        assertEquals("Airline and times revealed after you book", desc.text.toString())
        assertEquals(View.GONE, expando.visibility)
        assertEquals(View.VISIBLE, price.visibility)
        // Only the prefix is checked: the offer's two strings, each followed by a period and a
        // space. Whatever bind appends after that is left free.
        assertTrue(root.contentDescription.toString().startsWith("Bargain fare. Times shown after booking. "))
        root.performClick()
        // Exactly one emission is expected, with an empty action, openDetailOverlap true and
        // position -1.
        assertEquals(listOf(ListingClickedFlowData(action = "", openDetailOverlap = true, position = -1)), clicks)
        // The expected analytics item is the one placed in the offer's Details list, so changing
        // that list changes this expectation.
        assertEquals(listOf(listOf(q2_2("App.Flight.Bargain", "FLT.SR.Bargain"))), tracked)
        // Cancelling stops the collector, and idling the main looper then runs any work still
        // posted before the test ends.
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun borderlessDesignSetsBargainCardMarginsAndOtherDataHidesRow() {
        val holder = FlightsBargainFareListingViewHolder(root, heading, desc, tracking, FlightsDetailsFragmentDataHandler(), flows, isBorderlessDesignEnabled = true)
        // The margins are read straight after construction, with no bind call, so the constructor
        // must apply them when the flag is on.
        val margins = card.layoutParams as ViewGroup.MarginLayoutParams
        val spacing3x = activity.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__3x)
        // The order is left, top, right, bottom: 3x spacing on each side, 2x spacing on top and 0
        // at the bottom.
        assertEquals(listOf(spacing3x, activity.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__2x), spacing3x, 0),
            listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
        // A plain string passed in place of bargain data must hide the whole root.
        holder.bind("not a bargain fare")
        assertEquals(View.GONE, root.visibility)
    }
}
