/*
 * Shows a horizontal list of quick-filter items next to an all-filters button with a count, all
 * driven by a view model set after inflation. Setting the view model subscribes to its streams.
 * Those subscriptions edit the shared items list by adding separators at the end or front, adding
 * a clear item at the front, or emptying the list. It then calls setup, which builds the adapter
 * over that same list and sends item clicks back to the view model's applyFilter stream.
 */
package com.ixrezo.shopping.flights.results.quickFilters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.x.a.g_2
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.filters.view.AllFilterButtonWithCountWidget
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersAdapterItems
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersViewModel
import com.ixrezo.util.NotNullObservableProperty

class FlightQuickFiltersWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val widgetContainer by bindView<RecyclerView>(R.id.flight_quick_filters_recycler_view)
    val dropShadow by bindView<View>(R.id.quick_filter_drop_shadow)
    val allFilterButtonWithCountWidget by bindView<AllFilterButtonWithCountWidget>(R.id.all_sort_filter_button_container)

    init {
        View.inflate(context, R.layout.flight_quick_filters_widget, this)
    }

    /**
     * The adapter gets this same list by reference, so edits made by the subscriptions show on
     * screen only after a notify call on the adapter.
     */
    val items = ArrayList<FlightQuickFiltersAdapterItems>()

    var viewModel: FlightQuickFiltersViewModel by object : NotNullObservableProperty<FlightQuickFiltersViewModel>() {
        override fun afterChange(newValue: FlightQuickFiltersViewModel) {
            val vm = newValue
            vm.addFilter.subscribe {
                items.add(FlightQuickFiltersAdapterItems(ITEM_VIEW_TYPE_SEPARATOR, null))
            }
            vm.addFilterToFront.subscribe {
                items.add(0, FlightQuickFiltersAdapterItems(ITEM_VIEW_TYPE_SEPARATOR, null))
            }
            vm.clearFilter.subscribe {
                items.clear()
            }
            allFilterButtonWithCountWidget.allFilterButtonWithCountWidgetViewModel = vm.allFilterButtonWithCountWidgetViewModel
            // A clear item is put at the front only when an emission's filter flag is false.
            vm.baseFlightFilterViewModel.filterOutputs.subscribe {
                if (!it.filter) {
                    items.add(0, FlightQuickFiltersAdapterItems(ITEM_VIEW_TYPE_CLEAR, null))
                }
            }
            vm.baseFlightFilterViewModel.clearObservable.subscribe {
                // Refreshes every position from 1 onward and leaves the first item as it is; with
                // three items, positions 1 and 2 are rebound.
                widgetContainer.adapter?.notifyItemRangeChanged(1, items.size - 1)
            }
            vm.undoLastAppliedFilter.subscribe {
                // Re-apply the last filter with its selection state inverted
                val lastFilter = Pair(vm.lastFilter.first, !vm.lastFilter.second)
                vm.applyFilter.onNext(lastFilter)
                // A full refresh is used because re-applying the last filter may change any number
                // of items.
                widgetContainer.adapter?.notifyDataSetChanged()
            }

            // Setup must run after the subscriptions above are in place, since it reads viewModel
            // to build the adapter.
            setup()
        }
    }

    fun setup() {
        widgetContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        widgetContainer.itemAnimator = g_2()
        // The adapter is built around the shared items list and the current view model, so it
        // reflects later list edits once notified.
        widgetContainer.adapter = FlightQuickFiltersListAdapter(context, items, viewModel)
        widgetContainer.adapter?.notifyDataSetChanged()
        (widgetContainer.adapter as FlightQuickFiltersListAdapter).filterClicked.subscribe { openFilterView ->
            viewModel.applyFilter.onNext(openFilterView)
        }
    }


}
