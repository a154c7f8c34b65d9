package com.ixrezo.cars.shared

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * RxJava's CompositeDisposable method under the short name the car screens call: it drops the
 * subscriptions of the last suggestions screen before new ones are added, so it clears (a disposed
 * composite would dispose every later subscription at once).
 */
internal fun CompositeDisposable.e() = clear()

/** Whether the results show the list or the map, under the getter name the car navigation calls. */
internal fun com.ixrezo.cars.search.CarSearchResultsViewModelImpl.getCurrentScreen() = currentScreen
