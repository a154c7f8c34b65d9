package com.ixrezo.hotels.utils

import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.services.NotificationSpinnerService
import io.reactivex.rxjava3.subjects.Subject
import rj.pj0_2

/**
 * Runs the hotel search of a package and keeps its sort and filter state, with the notification
 * spinner and the customer notification context of the search.
 */
class HotelSearchManager(
    private val featureSource: FeatureSource,
    private val notificationSpinnerService: NotificationSpinnerService,
    private val customerNotificationOptionalContextSubject: Subject<pj0_2>,
) : HotelSortAndFilterManager
