package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.BehaviorSubject

/** A scope that carries itinSubject. */
interface HasItinSubject {
    val itinSubject: BehaviorSubject<Itin>
}
