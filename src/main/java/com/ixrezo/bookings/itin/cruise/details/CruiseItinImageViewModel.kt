package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCruise
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject

/** The head of the cruise details screen: the ship of the cruise that matches the identifier. */
class CruiseItinImageViewModel(identifier: ItinIdentifier, itinSubject: BehaviorSubject<Itin>) : ItinImageViewModel {
    override val nameSubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        itinSubject.subscribe { itin ->
            itin.getCruise(identifier.uniqueId)?.shipName?.let { nameSubject.onNext(it) }
        }
    }
}
