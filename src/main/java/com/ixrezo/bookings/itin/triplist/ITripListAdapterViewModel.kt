package com.ixrezo.bookings.itin.triplist

import com.ixrezo.bookings.itin.triplist.tripfoldertab.ITripFolderListTabViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import io.reactivex.subjects.PublishSubject

/** What the trip list shows: the three tabs with their titles, the folders to split into them and the sync state. */
interface ITripListAdapterViewModel {
    val upcomingTabTitle: String
    val pastTabTitle: String
    val cancelledTabTitle: String
    val tripFoldersSubject: PublishSubject<List<TripFolder>>
    val refreshFoldersSubject: PublishSubject<Boolean>
    val syncStatusSubject: PublishSubject<SyncStatus>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    val overlayVisibilitySubject: PublishSubject<Boolean>
    val onAddSharedTripSubject: PublishSubject<Boolean>
    val upcomingTripsFolderListTabViewModel: ITripFolderListTabViewModel
    val pastTripsFolderListTabViewModel: ITripFolderListTabViewModel
    val cancelledTripsFolderListTabViewModel: ITripFolderListTabViewModel
}
