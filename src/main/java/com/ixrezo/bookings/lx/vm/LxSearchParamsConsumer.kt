package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.LxSearchParams

import io.reactivex.functions.Consumer

/** Puts the searched location in the toolbar title and the searched dates in its subtitle. */
class LxSearchParamsConsumer(private val viewModel: LXNewResultsPresenterViewModel) : Consumer<LxSearchParams> {

    override fun accept(params: LxSearchParams) {
        viewModel.titleStream.onNext(params.location.orEmpty())
        viewModel.subtitleStream.onNext(viewModel.getDateRangeText(params.activityStartDate, params.activityEndDate))
    }
}
