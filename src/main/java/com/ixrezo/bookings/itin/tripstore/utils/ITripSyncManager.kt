package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import io.reactivex.Observer

/** Syncs the trip folders with the trips service and the local store. */
interface ITripSyncManager {
    fun fetchTripFolderDetailsFromApi(folderId: String, observer: Observer<TripFolderDetailsSyncResult>, swipeToRefresh: Boolean)
    fun fetchTripFolderDetailsFromLocalStorage(folderId: String, observer: Observer<TripFolderDetailsSyncResult>)
}
