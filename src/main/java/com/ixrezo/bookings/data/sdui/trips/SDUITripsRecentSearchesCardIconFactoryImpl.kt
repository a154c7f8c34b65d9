package com.ixrezo.bookings.data.sdui.trips

/** Makes the icons of the recent-search cards of trips. */
class SDUITripsRecentSearchesCardIconFactoryImpl
