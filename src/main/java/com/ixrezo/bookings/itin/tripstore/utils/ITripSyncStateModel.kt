package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/** The state of the trip folders as the trip list shows it: the folders last read and the outcome of each sync. */
interface ITripSyncStateModel {
    val tripFoldersSubject: BehaviorSubject<List<TripFolder>>
    val syncStatusSubject: PublishSubject<SyncStatus>
}
