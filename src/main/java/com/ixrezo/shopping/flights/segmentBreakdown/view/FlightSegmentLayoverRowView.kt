/*
 * Shows a layover between flight segments: the airport code and name, how long the stop lasts, and
 * a message about changing airports. The row layout is inflated into this view at construction.
 * Assigning viewModel subscribes four text views to the model's observables.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentLayoverRowViewModel
import com.ixrezo.util.notNullAndObservable

class FlightSegmentLayoverRowView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val airportCode by bindView<TextView>(R.id.flight_segment_layover_in)
    val airportName by bindView<TextView>(R.id.airport_name)
    val duration by bindView<TextView>(R.id.flight_segment_layover_duration)
    val airportChangeDivider by bindView<View>(R.id.airport_change_msg_divider)
    val airportChangeMsg by bindView<TextView>(R.id.airport_change_msg)

    /**
     * Each emission replaces one text view's content, and nothing here changes any view's
     * visibility.
     */
    var viewModel: FlightSegmentLayoverRowViewModel by notNullAndObservable { vm ->
        vm.airportNameObservable.subscribe { airportName.text = it }
        vm.airportCodeObservable.subscribe { airportCode.text = it }
        vm.airportChangeMsgObservable.subscribe { airportChangeMsg.text = it }
        vm.durationObservable.subscribe { duration.text = it }
    }

    init {
        View.inflate(context, R.layout.flight_segment_layover_row_v2, this)
    }
}
