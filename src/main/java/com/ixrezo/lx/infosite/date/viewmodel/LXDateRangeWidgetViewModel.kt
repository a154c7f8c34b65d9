package com.ixrezo.lx.infosite.date.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The row of dates an activity can be booked on. */
class LXDateRangeWidgetViewModel {
    val compositeDisposable = CompositeDisposable()

    fun cleanUp() {
        compositeDisposable.clear()
    }
}
