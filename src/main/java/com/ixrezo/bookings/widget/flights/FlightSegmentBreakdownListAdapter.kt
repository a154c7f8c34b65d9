/*
 * Adapts a list of flight segment breakdown items to three row views: info, layover and airport.
 * getItemViewType maps each item's subclass to a type constant, onCreateViewHolder inflates the
 * matching row and gives it a fresh row view model from vm, and onBindViewHolder pushes the item
 * at the position into that view model's observable. A holder keeps the view model it was created
 * with, so rebinding a reused holder only emits the new item to it.
 */
package com.ixrezo.bookings.widget.flights

import android.content.Context
import android.support.v7.widget.fk
import android.support.v7.widget.gr
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.flights.data.FlightSegmentBreakdownAdapterItems
import com.ixrezo.bookings.flights.vm.FlightSegmentBreakdownListAdapterViewModel
import com.ixrezo.bookings.widget.shared.GenericRecyclerViewHolder
import com.ixrezo.util.DimenProvider
import com.ixrezo.util.DimenSource
import com.ixrezo.util.StringProvider
import com.ixrezo.util.StringSource

class FlightSegmentBreakdownListAdapter(
        val context: Context,
        private val items: List<FlightSegmentBreakdownAdapterItems>,
        val vm: FlightSegmentBreakdownListAdapterViewModel,
        val stringSource: StringSource = StringProvider(context),
        val dimenSource: DimenSource = DimenProvider(context)) : fk<gr>() {
    val viewInflater = LayoutInflater.from(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): gr {
        when (viewType) {
            FlightSegmentBreakdownAdapterItems.INFO -> {
                val flightSegmentInfoRow = viewInflater.inflate(R.layout.flight_segment_info_row, parent, false) as FlightSegmentInfoRowView
                flightSegmentInfoRow.viewModel = vm.createFlightSegmentInfoRowViewModel(stringSource)
                return GenericRecyclerViewHolder(flightSegmentInfoRow)
            }
            FlightSegmentBreakdownAdapterItems.LAYOVER -> {
                val segmentLayoverRow = viewInflater.inflate(R.layout.flight_segment_layover_row, parent, false) as FlightSegmentLayoverRowView
                segmentLayoverRow.viewModel = vm.createFlightSegmentLayoverRowViewModel(stringSource)
                return GenericRecyclerViewHolder(segmentLayoverRow)
            }
            FlightSegmentBreakdownAdapterItems.AIRPORT -> {
                val segmentAirportRow = viewInflater.inflate(R.layout.flight_segment_airport_row, parent, false) as FlightSegmentAirportRowView
                // Only the airport row's view model also takes dimenSource.
                segmentAirportRow.viewModel = vm.createFlightSegmentAirportRowViewModel(stringSource, dimenSource)
                return GenericRecyclerViewHolder(segmentAirportRow)
            }
            else -> throw RuntimeException("Invalid view type!" + viewType)
        }
    }

    override fun onBindViewHolder(holder: gr, position: Int) {
        val holderView = holder.itemView
        // Binding branches on the view's class rather than on the type code; each cast holds
        // because getItemViewType gave this position the type whose view was created, and a
        // mismatched item would throw ClassCastException.
        if (holderView is FlightSegmentInfoRowView) {
            val item = items.get(position) as FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow
            holderView.viewModel.flightSegmentInfoRowObservable.onNext(item)
        } else if (holderView is FlightSegmentLayoverRowView) {
            val item = items.get(position) as FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow
            holderView.viewModel.flightSegmentLayoverRowObservable.onNext(item)
        } else if (holderView is FlightSegmentAirportRowView) {
            val item = items.get(position) as FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow
            holderView.viewModel.flightSegmentAirportRowObservable.onNext(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = items.get(position)
        // The when has no else branch, so the compiler accepts it only because these three
        // subclasses cover every item type.
        val type = when (model) {
            is FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow -> FlightSegmentBreakdownAdapterItems.INFO
            is FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow -> FlightSegmentBreakdownAdapterItems.LAYOVER
            is FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow -> FlightSegmentBreakdownAdapterItems.AIRPORT
        }
        return type
    }

    override fun getItemCount(): Int {
        // The count is the list's size, so every position handed to the methods above is a valid
        // index into items.
        return items.size
    }
}
