package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime

/** Holds the trip folders of the trips store; [loadTripFolders] reads them again and tells the trip list. */
class TripSyncStateModel(private val jsonToFoldersUtil: IJsonToFoldersUtil) : ITripSyncStateModel {
    override val tripFoldersSubject = BehaviorSubject.create<List<TripFolder>>()
    override val syncStatusSubject = PublishSubject.create<SyncStatus>()

    fun loadTripFolders() {
        tripFoldersSubject.onNext(jsonToFoldersUtil.getTripFoldersFromStore())
        syncStatusSubject.onNext(SyncStatus.Update(DateTime.now()))
    }
}
