package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncStateModel
import com.ixrezo.bookings.itin.utils.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.Scheduler

/** A trip folder row: its title, and a click opens the folder's trip. */
class TripFolderItemViewModel(stringProvider: StringSource,
                              tripSyncStateModel: ITripSyncStateModel,
                              computationScheduler: Scheduler,
                              uiScheduler: Scheduler,
                              tripsTracking: ITripsTracking,
                              val tripFolderItem: TripFolderItem,
                              private val itinRouter: ItinRouter) {
    val title: String? = tripFolderItem.tripFolder.title ?: tripFolderItem.tripFolder.tripFolderId

    fun onTripFolderClick() {
        itinRouter.routeToTripFolder(tripFolderItem.tripFolder)
    }
}
