/*
 * Shows a flight's segment breakdown as a RecyclerView list with three row kinds: flight info,
 * layover and airport. getItemViewType maps each item's class to a view-type constant.
 * onCreateViewHolder inflates the matching row view and gives it a new row view model from the
 * shared vm. onBindViewHolder then sends the item at that position into the row's view model, so
 * each row's view model must exist before any bind.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.widget.shared.GenericRecyclerViewHolder
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.Companion.AIRPORT
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.Companion.INFO
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.Companion.LAYOVER
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentBreakdownListAdapterViewModel

/**
 * stringSource and resources default to context-backed implementations. Creation passes them on to
 * each new row view model, so tests can supply their own.
 */
class FlightSegmentBreakdownListAdapter(val context: Context,
                                         private val items: List<FlightSegmentBreakdownAdapterItems>,
                                         val vm: FlightSegmentBreakdownListAdapterViewModel,
                                         val stringSource: StringSource = StringProvider(context),
                                         val resources: IFetchResources = FetchResources(context)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once per adapter and reused for every row inflation.
     */
    val viewInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The when is used as a value and has no else branch, so it compiles only because these three
     * row types cover every FlightSegmentBreakdownAdapterItems subtype.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is FlightSegmentInfoRow -> INFO

            is FlightSegmentLayoverRow -> LAYOVER

            is FlightSegmentAirportRow -> AIRPORT
        }
    }

    /**
     * The branch is chosen by the row view's class, not by the view type. The cast of
     * items[position] works because RecyclerView hands over a holder created for that position's
     * view type. For example, a LAYOVER item always arrives with a FlightSegmentLayoverRowView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (view) {
            is FlightSegmentInfoRowView -> {
                val item = items[position] as FlightSegmentInfoRow
                // A recycled row keeps its view model and only receives the new item, so its bound
                // fields are driven again by this emission.
                view.viewModel.flightSegmentInfoRowObservable.onNext(item)
            }

            is FlightSegmentLayoverRowView -> {
                val item = items[position] as FlightSegmentLayoverRow
                view.viewModel.flightSegmentLayoverRowObservable.onNext(item)
            }

            is FlightSegmentAirportRowView -> {
                val item = items[position] as FlightSegmentAirportRow
                view.viewModel.flightSegmentAirportRowObservable.onNext(item)
            }
        }
    }

    /**
     * The view model is attached once, here, and is reused each time the holder is rebound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == INFO) {
            val infoView = viewInflater.inflate(R.layout.flight_segment_info_row_stub, parent, false) as FlightSegmentInfoRowView
            infoView.viewModel = vm.createFlightSegmentInfoRowViewModel(stringProvider = stringSource)
            return GenericRecyclerViewHolder(infoView)
        } else if (viewType == LAYOVER) {
            val layoverStubView = viewInflater.inflate(R.layout.flight_segment_layover_row_v2_stub, parent, false) as FlightSegmentLayoverRowView
            layoverStubView.viewModel = vm.createFlightSegmentLayoverRowViewModel(stringProvider = stringSource)
            return GenericRecyclerViewHolder(layoverStubView)
        } else if (viewType == AIRPORT) {
            val airportView = viewInflater.inflate(R.layout.flight_segment_airport_row_stub, parent, false) as FlightSegmentAirportRowView
            // Only airport rows also need the resource fetcher.
            airportView.viewModel = vm.createFlightSegmentAirportRowViewModel(stringProvider = stringSource, resources = resources)
            return GenericRecyclerViewHolder(airportView)
        } else {
            // getItemViewType returns only the three constants, so this branch is reached only if
            // a caller passes any other view type.
            throw RuntimeException("Invalid view type!${viewType}")
        }
    }
}
