package com.ixrezo.hotels.utils

import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.services.NotificationSpinnerService
import iu0.a_2
import rj.pj0_2

/**
 * Runs the hotel search of a package and keeps its sort and filter state, with the notification
 * spinner and the customer notification context of the search.
 */
class HotelSearchManager(
    private val featureSource: FeatureSource,
    private val notificationSpinnerService: NotificationSpinnerService,
    private val customerNotificationOptionalContextSubject: a_2<pj0_2>,
) : HotelSortAndFilterManager
