package com.ixrezo.shopping.flights.results.filters.vm

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The departure-time filter of the flight results: one slot each for early morning, morning,
 * afternoon and evening, whether it is selected and whether it can be chosen, and a reset of all.
 */
class FlightTimeFilterViewModel {
    /** A slot's selection, and whether a click (true) or a reset (false) made it. */
    data class SelectInfo(val isSelected: Boolean, val fromClick: Boolean)

    val earlyMorningSelected: PublishSubject<SelectInfo> = PublishSubject.create()
    val morningSelected: PublishSubject<SelectInfo> = PublishSubject.create()
    val afternoonSelected: PublishSubject<SelectInfo> = PublishSubject.create()
    val eveningSelected: PublishSubject<SelectInfo> = PublishSubject.create()

    val earlyMorningEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val morningEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val afternoonEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val eveningEnabled: PublishSubject<Boolean> = PublishSubject.create()

    val resetSelectedFilters: PublishSubject<Unit> = PublishSubject.create()
}
