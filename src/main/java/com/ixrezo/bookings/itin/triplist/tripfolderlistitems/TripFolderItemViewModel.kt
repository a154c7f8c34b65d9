/*
 * Turns one trip folder into a row's display text and its click action. The title falls back to
 * the folder id, the dates are the start and end times as local days, and a click hands the whole
 * folder to the router.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncStateModel
import com.ixrezo.bookings.itin.utils.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import io.reactivex.Scheduler

/** A trip folder row: its title and dates, and a click opens the folder's trip. */
class TripFolderItemViewModel(stringProvider: StringSource,
                              tripSyncStateModel: ITripSyncStateModel,
                              computationScheduler: Scheduler,
                              uiScheduler: Scheduler,
                              tripsTracking: ITripsTracking,
                              val tripFolderItem: TripFolderItem,
                              private val itinRouter: ItinRouter) {
    /**
     * This is null only when the folder has neither a title nor an id.
     */
    val title: String? = tripFolderItem.tripFolder.title ?: tripFolderItem.tripFolder.tripFolderId

    /** The folder's first day, and its last when that is another day. */
    val dates: String? = tripFolderItem.tripFolder.startTime?.toLocalDate()?.let { start ->
        val end = tripFolderItem.tripFolder.endTime?.toLocalDate()
        // With no start time, dates is null, whatever the end time is. A start and end on the same
        // day give only that day, and a null end also gives only the start. Two different days are
        // joined with " - ", so a trip from the 3rd to the 5th gives two formatted days.
        LocaleBasedDateFormatUtils.localDateToEEEMMMd(start) + if (end != null && end != start) " - " + LocaleBasedDateFormatUtils.localDateToEEEMMMd(end) else ""
    }

    /**
     * Only the folder is passed on to the router, so the item's tab and position do not affect
     * where the click goes.
     */
    fun onTripFolderClick() {
        itinRouter.routeToTripFolder(tripFolderItem.tripFolder)
    }
}
