/*
 * The contract the activity relies on: a stream of navigation actions to perform, and a back
 * handler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import io.reactivex.rxjava3.subjects.Subject

interface AddExternalFlightViewModel {
    val navigate: Subject<NavigationAction>
    val onBack: () -> Unit
}
