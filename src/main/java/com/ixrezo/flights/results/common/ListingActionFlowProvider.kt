package com.ixrezo.flights.results.common

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the taps on results listings from their view holders to the results screen. One
 * buffered slot lets a view holder emit from a click listener without suspending.
 */
class ListingActionFlowProvider {
    val flow = MutableSharedFlow<ListingClickedFlowData>(extraBufferCapacity = 1)
}
