package com.ixrezo.shopping.flights.results.filters.vm

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The all-filters button of the flight results: its clicks, and whether it shows the number of
 * filters chosen or the filter icon.
 */
class AllFilterButtonWithCountWidgetViewModel {
    val allFilterClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val showFilterNumberSubject: PublishSubject<Int> = PublishSubject.create()
    val showFilterIconSubject: PublishSubject<Unit> = PublishSubject.create()
}
