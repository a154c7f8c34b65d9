/*
 * Lets a scope expose a trip-folder stream.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import io.reactivex.subjects.BehaviorSubject

/** A scope that carries tripFolderSubject. */
interface HasTripFolderSubject {
    /**
     * A late subscriber gets the latest folder.
     */
    val tripFolderSubject: BehaviorSubject<TripFolder>
}
