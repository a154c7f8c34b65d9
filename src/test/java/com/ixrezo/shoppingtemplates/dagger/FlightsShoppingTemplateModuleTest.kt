/*
 * Obtains objects from FlightsShoppingTemplateModule through its generated Dagger factories, the
 * same path an injected graph takes, and checks what they produce under Robolectric. Factories
 * that need a dependency get a lambda provider that builds the real implementation. The tests
 * cover durations spelled out for accessibility, colouring part of a string, the search playback
 * row for return and one-way flights, and the back action of the top navigation.
 */
package com.ixrezo.shoppingtemplates.dagger

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.shoppingtemplates.factory.searchplayback.FlightResultSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsShoppingTemplateModuleTest {
    private val module = FlightsShoppingTemplateModule()

    @Test
    fun spellsOutDurationsLeavingOutEmptyParts() {
        val utils = FlightsShoppingTemplateModule_ProvideDateRangeUtilsFactory.create(module).get()
        val strings = StringProvider(ApplicationProvider.getApplicationContext())
        // 24*60 + 2*60 + 5 = 1565 minutes, which reads as 1 day 2 hours 5 minutes. 120 minutes has
        // no day or minute part, so only the hours appear. 0 still gives "0 minutes" rather than
        // an empty string.
        assertEquals("1 day 2 hours 5 minutes", utils.getDurationContDescDaysHoursMins(strings, 24 * 60 + 2 * 60 + 5))
        assertEquals("2 hours", utils.getDurationContDescDaysHoursMins(strings, 120))
        assertEquals("0 minutes", utils.getDurationContDescDaysHoursMins(strings, 0))
    }

    @Test
    fun coloursOnlyTheGivenRange() {
        val text = FlightsShoppingTemplateModule_ProvideStrUtilFactory.create(module).get().getColoredString("Bags info", Color.RED, 0, 4)
        // single() fails if the text carries no colour span or more than one.
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // Start 0 and end 4 cover "Bags" only, because span ends are exclusive.
        assertEquals(0, text.getSpanStart(span))
        assertEquals(4, text.getSpanEnd(span))
    }

    private fun airport(code: String) = SuggestionV4().apply { airportCode = code }

    /**
     * The counts 2 and 1 add up to the 3 travelers shown in the playback, and March 3 and March 10
     * are the dates. Only the trip type varies between cases.
     */
    private fun params(tripType: FlightSearchParams.TripType) = FlightSearchParams(airport("SFO"), airport("LAX"),
        LocalDate(2027, 3, 3), LocalDate(2027, 3, 10), 2, 1, false, null, null, null, null, tripType, null)

    @Test
    fun searchPlaybackPlaysBackRouteDatesAndTravelers() {
        val strings = StringProvider(ApplicationProvider.getApplicationContext())
        val factory = FlightsShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory.create(module) { FlightResultSearchPlaybackFactory(strings) }.get()
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // The casts require the playback view to be a LinearLayout whose children are all
        // TextViews.
        fun texts(tripType: FlightSearchParams.TripType) = (factory.create(params(tripType))!!.createView(parent) as LinearLayout)
            .let { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }

        assertEquals(listOf("SFO to LAX", "Mar 3 - Mar 10, 3 travelers"), texts(FlightSearchParams.TripType.RETURN))
        // A one-way search drops the second date but keeps the route and the traveler count.
        assertEquals(listOf("SFO to LAX", "Mar 3, 3 travelers"), texts(FlightSearchParams.TripType.ONE_WAY))
        // Null params give no playback at all.
        assertNull(factory.create(null))
    }

    @Test
    fun topNavBackArrowLeavesTheResults() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val toolbar = FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory.create(module) { ResultTemplateTopNavFactoryImpl() }.get().create()
        // The clicked view is created from the activity, and the click finishes that activity.
        toolbar.onClick(View(activity))
        assertTrue(activity.isFinishing)
    }
}
