/*
 * Shows the mini map, event location and redemption section of an activity. Each one stays hidden
 * until its stream on the assigned view model emits. Assigning viewModel sets up all the
 * subscriptions, and refreshViewStream hides the three sections again through resetViews.
 */
package com.ixrezo.bookings.lx.infosite.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.redemption.view.LXRedemptionWidget
import com.ixrezo.bookings.lx.infosite.view.LXDetailSectionDataWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.infosite.map.viewmodel.LXMapContainerViewModel
import com.ixrezo.util.notNullAndObservable

class LXMapContainer(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    val miniMapView: LXMapLiteWidget by bindView(R.id.lx_infosite_map_tile)
    internal val eventLocation: LXDetailSectionDataWidget by bindView(R.id.event_location)
    internal val redemptionLocationContainer: LXRedemptionWidget by bindView(R.id.redemption_container)

    init {
        // The layout is inflated in init, so the bound child views exist before the viewModel
        // block uses them.
        View.inflate(context, R.layout.lx_map_container_widget, this)
    }

    /**
     * The block runs with the newly assigned view model and wires each section to its own stream.
     */
    var viewModel: LXMapContainerViewModel by notNullAndObservable { vm ->
        vm.refreshViewStream.subscribe { resetViews() }

        redemptionLocationContainer.viewModel = vm.redemptionViewModel
        vm.latLngStream.subscribe { location ->
            miniMapView.reset()
            miniMapView.location = location
            miniMapView.visibility = View.VISIBLE
        }

        vm.displayEventLocationStream.subscribe { displayText ->
            eventLocation.bindData(vm.eventLocationTitle, displayText, 0)
            eventLocation.visibility = View.VISIBLE
        }

        vm.showRedemptionLocationLabelStream.subscribe {
            redemptionLocationContainer.visibility = View.VISIBLE
        }


    }

    /**
     * Hides all three sections; each one becomes visible again only when its stream next emits.
     */
    internal fun resetViews() {
        miniMapView.visibility = View.GONE
        eventLocation.visibility = View.GONE
        redemptionLocationContainer.visibility = View.GONE
    }
}
