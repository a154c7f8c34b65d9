package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.bookings.data.sdui.trips.TripsSlimCardSubTextFactory

/** Builds the storefront's recent searches carousel item. */
class RecentSearchCarouselItemFactoryImpl(private val tripsSlimCardSubTextFactory: TripsSlimCardSubTextFactory)
