package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsListAdapterViewModel

/** Builds the view model that gives the results list's rows their texts (the header's activity count). */
class LxResultsRecyclerAdapterViewModelFactory(private val lxDependencySource: LXDependencySource) : () -> LXResultsListAdapterViewModel {
    override fun invoke(): LXResultsListAdapterViewModel = LXResultsListAdapterViewModel(lxDependencySource)
}
