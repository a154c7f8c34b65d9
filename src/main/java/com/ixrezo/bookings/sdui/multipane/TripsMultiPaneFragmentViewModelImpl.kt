/*
 * Keeps the multi-pane flag in a MutableStateFlow that starts false and is exposed read-only;
 * supportSecondaryPane sets it true and closeSecondaryPane sets it false.
 */
package com.ixrezo.bookings.sdui.multipane

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TripsMultiPaneFragmentViewModelImpl : TripsMultiPaneFragmentViewModel() {

    private val _isMultiPaneEnabled = MutableStateFlow(false)
    override val isMultiPaneEnabled: StateFlow<Boolean> =
        _isMultiPaneEnabled

    override fun setTripId(tripViewId: String) {
        // The trip id is not used by this implementation.
    }

    override fun supportSecondaryPane() {
        // Setting true again while already true emits nothing new to collectors, since a StateFlow
        // skips equal values.
        _isMultiPaneEnabled.value = true
    }

    override fun closeSecondaryPane() {
        _isMultiPaneEnabled.value = false
    }
}
