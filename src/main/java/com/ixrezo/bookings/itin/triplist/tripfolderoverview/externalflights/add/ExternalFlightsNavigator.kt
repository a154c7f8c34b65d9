package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import io.reactivex.rxjava3.core.Observable

/** Where the add-external-flight screens send their navigation requests; the activity's view model observes them. */
interface ExternalFlightsNavigator {
    fun navigate(request: NavigationRequest)
    fun requestBack()
    fun finish()
    fun isNavigationLocked(): Observable<Boolean>
    fun observeNavRequests(): Observable<NavigationRequest>
}
