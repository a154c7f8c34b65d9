/*
 * Contract exposing a multi-pane flag as a StateFlow, plus calls to enable or close the secondary
 * pane and pass a trip id.
 */
package com.ixrezo.bookings.sdui.multipane

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class TripsMultiPaneFragmentViewModel : ViewModel() {
    abstract val isMultiPaneEnabled: StateFlow<Boolean>

    abstract fun setTripId(tripViewId: String)

    abstract fun supportSecondaryPane()

    abstract fun closeSecondaryPane()
}
