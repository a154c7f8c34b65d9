package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/** View model of the trip folder overview's explore-destination widget, over the shown folder. */
class TripOverviewExploreDestinationViewModel(
        private val webViewLauncher: WebViewLauncher,
        private val tripsTracking: ITripsTracking,
        private val tripFolderSubject: BehaviorSubject<TripFolder>
)
