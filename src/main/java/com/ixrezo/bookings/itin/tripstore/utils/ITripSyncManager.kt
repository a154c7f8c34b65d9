package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import io.reactivex.Completable
import io.reactivex.Observer

/** Syncs the trip folders with the trips service and the local store. */
interface ITripSyncManager {
    fun fetchTripFolderDetailsFromApi(folderId: String, observer: Observer<TripFolderDetailsSyncResult>, swipeToRefresh: Boolean)
    fun fetchTripFolderDetailsFromLocalStorage(folderId: String, observer: Observer<TripFolderDetailsSyncResult>)

    /** Fetches the signed-in traveller's trip folders and writes each to the local store. */
    fun fetchTripFoldersFromApi(): Completable
}
