/*
 * Binds single rows of the segment breakdown adapter under Robolectric and reads the texts and
 * icon visibilities each row kind produces. The fixed list holds one item of each kind in trip
 * order: departure airport, flight, layover and arrival airport, so a position picks the row kind.
 * bind builds a fresh adapter on each call, asks it for the view type at that position, creates a
 * holder under a throwaway FrameLayout parent and binds the item into it.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.flights.FlightSegmentAirportRowView as AirportRowView
import com.ixrezo.shopping.flights.results.richContent.FlightAmenities
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentBreakdownListAdapterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightSegmentBreakdownListAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The flight's 1 appears as "(+1)" after the arrival time, and its 5 and 35 appear as "5h
     * 35m". The layover's 2 and 5 appear as "2h 5m". The two airport rows differ in isDeparture,
     * which decides which plane icon is visible.
     */
    private val items = listOf(
        FlightSegmentAirportRow("SEA", "Seattle-Tacoma Intl.", isDeparture = true),
        FlightSegmentInfoRow("11:30 PM", "7:05 AM", 1, "Delta", "Boeing 737", "Alaska Airlines", 5, 35, "Economy (K)", FlightAmenities(wifi = true, entertainment = false, power = true)),
        FlightSegmentLayoverRow("JFK", "John F. Kennedy Intl.", 2, 5, isAirportChange = true),
        FlightSegmentAirportRow("BOS", "Boston Logan Intl.", isDeparture = false),
    )

    private fun bind(position: Int): View {
        val adapter = FlightSegmentBreakdownListAdapter(context, items, FlightSegmentBreakdownListAdapterViewModel())
        // The view type comes from the same position that is bound next, so the created holder
        // fits the item bound into it.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * An id missing from the row makes findViewById return null and the text call throw, so a
     * wrong layout fails the test instead of comparing an empty value.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun flightRowShowsTimesAirlineDurationAndAmenities() {
        val row = bind(1)
        assertEquals("11:30 PM - 7:05 AM (+1)", row.text(R.id.departure_arrival_time))
        assertEquals("Delta · Boeing 737", row.text(R.id.airline_airplane_type))
        assertEquals("Operated by Alaska Airlines", row.text(R.id.operating_airline_name))
        assertEquals("5h 35m", row.text(R.id.flight_duration))
        // The wifi and power flags are true, so those icons and the divider are visible, and the
        // entertainment flag is false, so that icon is gone.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rich_content_wifi).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.rich_content_entertainment).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rich_content_divider).visibility)
        // The content description lists only the true amenities, wifi then power, joined by a
        // comma.
        assertEquals("Amenities: Wi-Fi, Power outlets", row.findViewById<View>(R.id.flight_amenities_container).contentDescription)
    }

    @Test
    fun layoverRowShowsAirportDurationAndAirportChange() {
        val row = bind(2)
        assertEquals("Layover in JFK", row.text(R.id.flight_segment_layover_in))
        assertEquals("2h 5m", row.text(R.id.flight_segment_layover_duration))
        assertEquals("Change of airport", row.text(R.id.airport_change_msg))
    }

    @Test
    fun airportRowsShowTakeOffIconOnDepartureAndLandingIconOnArrival() {
        // Airport rows are bound into the row view class itself, so the holder's itemView can be
        // cast and its fields read directly.
        val departure = bind(0) as AirportRowView
        assertEquals("SEA", departure.airportCode.text.toString())
        assertEquals(View.VISIBLE, departure.takeOffFlightIcon.visibility)
        assertEquals(View.GONE, departure.landingFlightIcon.visibility)
        val arrival = bind(3) as AirportRowView
        // The arrival row is checked by airport name rather than by code, which covers the other
        // text field.
        assertEquals("Boston Logan Intl.", arrival.airportName.text.toString())
        assertEquals(View.GONE, arrival.takeOffFlightIcon.visibility)
        assertEquals(View.VISIBLE, arrival.landingFlightIcon.visibility)
    }
}
