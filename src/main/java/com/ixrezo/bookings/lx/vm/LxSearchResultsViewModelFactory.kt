package com.ixrezo.bookings.lx.vm

/** Builds the results list view model of the results presenter. */
class LxSearchResultsViewModelFactory(private val viewModel: LXNewResultsPresenterViewModel) : () -> LXNewSearchResultsViewModel {
    override fun invoke(): LXNewSearchResultsViewModel = LXNewSearchResultsViewModel(viewModel.lxDependencySource)
}
