/*
 * Shows one airport row of a flight segment by inflating its layout and, once a view model is
 * assigned, hooking that model's code, name, icon and margin streams to the child views. Each text
 * and icon hookup is passed the model's isDeparture stream together with its target view.
 */
package com.ixrezo.bookings.widget.flights

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.flights.vm.FlightSegmentAirportRowViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class FlightSegmentAirportRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val airportCode: TextView by bindView(R.id.airport_code)
    val airportName: TextView by bindView(R.id.airport_name)
    val takeOffFlightIcon: ImageView by bindView(R.id.takeoff_flight_icon)
    val landingFlightIcon: ImageView by bindView(R.id.landing_flight_icon)

    var viewModel: FlightSegmentAirportRowViewModel by notNullAndObservable {vm ->

        subscribeTextObservable(vm.isDeparture, vm.airportCode, airportCode)
        subscribeTextObservable(vm.isDeparture, vm.airportName, airportName)

        subscribeImageVisibilityObservable(vm.isDeparture, vm.shouldShowTakeOffIcon, takeOffFlightIcon)
        subscribeImageVisibilityObservable(vm.isDeparture, vm.shouldShowLandingIcon, landingFlightIcon)

        // Margins arrive as [left, top, right, bottom]
        vm.imageMargins.subscribe { arrayDimens ->
            val layout = findViewById<LinearLayout>(R.id.airport_row_details)
            val params = layout.layoutParams as LinearLayout.LayoutParams
            // The array needs at least four entries, and they become the margins of the details
            // container.
            params.setMargins(arrayDimens[0], arrayDimens[1], arrayDimens[2], arrayDimens[3])
            // Assigning layoutParams back makes the container apply the changed margins, because
            // editing the params object alone does not request a new layout.
            layout.layoutParams = params
        }
    }

    init {
        // Inflating into this view adds the children that the bound fields and findViewById look
        // up by id.
        View.inflate(context, R.layout.flight_segment_airport_row_view, this)
    }
}
