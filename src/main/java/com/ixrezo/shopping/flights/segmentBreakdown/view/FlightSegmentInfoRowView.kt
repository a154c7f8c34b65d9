/*
 * Displays one flight segment's times, airline, operating carrier, duration, cabin and booking
 * code, and its amenity icons. The init block inflates the row layout into this LinearLayout.
 * Assigning viewModel subscribes each child view to one observable of that model, so later
 * emissions rewrite the text or visibility.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentInfoRowViewModel
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import com.ixrezo.util.notNullAndObservable

class FlightSegmentInfoRowView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val departureArrivalTime by bindView<TextView>(R.id.departure_arrival_time)
    val airlineAirplaneType by bindView<TextView>(R.id.airline_airplane_type)
    val operatingAirlineName by bindView<TextView>(R.id.operating_airline_name)
    val flightDuration by bindView<TextView>(R.id.flight_duration)
    val flightSeatClassBookingCode by bindView<TextView>(R.id.flight_seat_class_booking_code)
    val amenitiesContainer by bindView<LinearLayout>(R.id.flight_amenities_container)

    /**
     * Each subscription writes straight into one child view. For the time line, the segment is
     * formatted together with context, which adds day information.
     */
    var viewModel: FlightSegmentInfoRowViewModel by notNullAndObservable { vm ->
        vm.departureArrivalTimeObservable.subscribe { segment ->
            departureArrivalTime.setText(FlightV2Utils.getFlightDepartureArrivalTimeAndDays(context, segment))
        }
        vm.airlineAirplaneTypeObservable.subscribe { airlineAirplaneType.text = it }
        vm.operatingAirlineNameObservable.subscribe { operatingAirlineName.text = it }
        vm.flightDurationObservable.subscribe { flightDuration.text = it }
        vm.flightSeatClassBookingCodeObservable.subscribe { flightSeatClassBookingCode.text = it }
        vm.flightAmenitiesObservable.subscribe{
            amenities ->
            val hasAmenities = amenities.second
            if (hasAmenities) {
                val amenitiesData = amenities.first
                amenitiesContainer.setVisibility(View.VISIBLE)
                setVisibility(findViewById<ImageView>(R.id.rich_content_wifi), amenitiesData.wifi)
                setVisibility(findViewById<ImageView>(R.id.rich_content_entertainment), amenitiesData.entertainment)
                setVisibility(findViewById<ImageView>(R.id.rich_content_power), amenitiesData.power)
                // the divider only shows when the booking code and at least one amenity are visible
                setVisibility(findViewById<View>(R.id.rich_content_divider), flightSeatClassBookingCode.getVisibility() == View.VISIBLE &&
                        (amenitiesData.wifi || amenitiesData.entertainment || amenitiesData.power))
                // Screen readers get one description built from all amenity flags, not one per
                // icon.
                amenitiesContainer.setContentDescription(RichContentUtils.getAmenitiesAccessibilityString(context, amenitiesData))
            } else {
                // With GONE, the container takes no space. The icons inside keep whatever
                // visibility they last had.
                amenitiesContainer.setVisibility(View.GONE)
            }
        }
    }

    init {
        // The layout's children are attached to this view, and the bound ids are looked up there.
        View.inflate(context, R.layout.flight_segment_info_row, this)
    }
}
