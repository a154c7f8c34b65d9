/*
 * Holds the packages search results state in a StateFlow that screens read through state and
 * change only by passing reducers to setState, and passes API failures straight to the telemetry
 * logger. Of its constructor's dependencies, the class itself calls only that logger.
 */
package com.ixrezo.packages.psr.search.vm.results

import androidx.lifecycle.ViewModel
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.common.tracking.telemetry.PackagesSearchSortAndFilterAPIError
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepository
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The packages search results: asks for the search's sort and filter options and keeps them in its state. */
class PackagesSearchResultsFragmentViewModelImpl(
    val packageSearchParams: PackageSearchParams,
    val calendarRules: CalendarRules,
    val psrTelemetryLogger: PSRTelemetryLogger,
    val tnLEvaluator: TnLEvaluator,
    val psrSortAndFilterRepository: PSRSortAndFilterRepository,
    val psrSelectPackagesRepository: PSRSelectPackagesRepository,
    val sharedStateHandler: PackagesSearchSharedStateHandler
) : ViewModel() {
    /** The UIS Prime extensions of the last responses, by page component. */
    val extensions = mutableMapOf<Component, Map<String, Any?>>()

    /**
     * It starts at PackagesSearchResultsState.Empty, so collectors see that state before the first
     * reducer runs.
     */
    private val mutableState = MutableStateFlow(PackagesSearchResultsState.Empty)
    val state: StateFlow<PackagesSearchResultsState> = mutableState

    fun setState(reducer: PackagesSearchResultsState.() -> PackagesSearchResultsState) {
        // If another update lands first, update runs the reducer again. A reducer should therefore
        // only compute the new state from its receiver and have no side effects.
        mutableState.update(reducer)
    }

    /**
     * exception and errors may each be null, and both are passed to the logger unchanged.
     */
    fun logPSRFailedAPICalls(event: PackagesSearchSortAndFilterAPIError, exception: Throwable?, errors: String?) {
        psrTelemetryLogger.logAPIError(event, exception, errors)
    }
}
