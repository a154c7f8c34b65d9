/*
 * Inflates the segment cell layout and binds two kinds of view model to it. One is built by
 * ExternalFlightsSegmentsViewModelsBuilder from a single flight, and the other is constructed
 * directly as not clickable. Each test first installs a Picasso-backed image loader in the global
 * ImageLoaderPlugin, with a logger that drops every event.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.androidcommon.utils.imageloader.PicassoImageLoader
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalFlightsSegmentCellTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Inflated without a parent, and the layout root is cast to the cell class.
     */
    private fun cell() = LayoutInflater.from(context).inflate(R.layout.external_flights_segment_cell, null) as ExternalFlightsSegmentCell

    @Test
    fun cellShowsTheFlightOfItsModelAndATapPicksIt() {
        // Assigned in each test because ImageLoaderPlugin.imageLoader is a global property.
        ImageLoaderPlugin.imageLoader = PicassoImageLoader(Picasso.Builder(context).build(), object : SystemEventLogger {
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) = Unit
        })
        val picked = mutableListOf<FlightInfo>()
        val flight = FlightInfo(Airline("UA", "United"))
        val cell = cell()
        // The builder takes one flight and a token and returns one view model per flight. The
        // click callback records the flight it is given.
        cell.viewModel = ExternalFlightsSegmentsViewModelsBuilder().build(listOf(flight), FlightScheduleUdsTokens("t")) { picked += it }.single()

        // For this flight the carrier text is just the airline code, and the title is the airline
        // name.
        assertEquals("UA", cell.carrierAndNumberText.text.toString())
        assertEquals("United", cell.flightTitle.text.toString())
        assertEquals(android.graphics.Typeface.BOLD, cell.carrierAndNumberText.typeface.style)
        // The logo view holds a drawable once the model is bound.
        assertNotNull(cell.airlineLogo.drawable)
        // Clicking the cell passes its flight to the callback exactly once.
        cell.performClick()
        assertEquals(listOf(flight), picked)
    }

    @Test
    fun nonClickableModelGetsNoClickHandler() {
        ImageLoaderPlugin.imageLoader = PicassoImageLoader(Picasso.Builder(context).build(), object : SystemEventLogger {
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) = Unit
        })
        // An empty object implementation serves for all three label view models.
        val label = object : com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModel {}
        val cell = cell()
        // With isClickable false, the cell is expected to set no click listener at all.
        cell.viewModel = ExternalFlightsSegmentCellViewModelImpl("", "AA 1", "American", label, label, label, isClickable = false)
        assertFalse(cell.hasOnClickListeners())
    }
}
