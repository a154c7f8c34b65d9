package com.ixrezo.bookingservicing.search.reshop.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents
import com.ixrezo.bookingservicing.search.reshop.tracking.SearchScreenTracking
import dp0.b0_2

/**
 * The reshop search results screen: its actions, tracking, sort and filter.
 */
class SearchResultsScreenVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: SearchScreenTracking,
    private val bookingServicingFlightSortAndFilterUseCase: d22.c_2,
    private val tnLEvaluator: TnLEvaluator,
    private val rumTracker: b0_2,
    private val bookingServicingKeyComponents: BookingServicingKeyComponents,
) : ViewModel()
