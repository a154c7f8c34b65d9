/*
 * Holds the dependencies of the overview's find-activities banner and exposes a single subject for
 * its visibility. Only that subject is public; each constructor dependency is kept as a private
 * property.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * View model of the trip folder overview's find-activities banner. The banner's visibility subject
 * emits when the banner is to be hidden.
 */
class TripFolderFindActivitiesBannerViewModel(
        private val tripFolderSubject: BehaviorSubject<TripFolder>,
        private val stringSource: StringSource,
        private val webViewLauncher: WebViewLauncher,
        private val findActivitiesPersistence: PersistenceProvider,
        private val tripsTracking: ITripsTracking,
        private val featureConfiguration: BaseFeatureConfiguration
) {
    /**
     * This is a publish subject, so a view that subscribes after a value was emitted never
     * receives that value. The view has to subscribe before anything emits.
     */
    val findActivitiesBannerVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
}
