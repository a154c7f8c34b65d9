package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.SearchType

import io.reactivex.functions.Consumer

/** Turns the search type and activity count into the header text of the results list. */
class HeaderInfoConsumer(private val viewModel: HeaderViewHolderViewModel) : Consumer<Pair<SearchType, Int>> {

    override fun accept(info: Pair<SearchType, Int>) {
        viewModel.headerTextStream.onNext(viewModel.getActivityCountText(info.first, info.second))
    }
}
