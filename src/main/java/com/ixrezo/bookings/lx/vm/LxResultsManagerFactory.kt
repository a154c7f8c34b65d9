package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.lx.searchresults.LXResultsManager

/** Builds the results manager of the results presenter from its dependency source. */
class LxResultsManagerFactory(private val viewModel: LXNewResultsPresenterViewModel) : () -> LXResultsManager {
    override fun invoke(): LXResultsManager = LXResultsManager(viewModel.lxDependencySource)
}
