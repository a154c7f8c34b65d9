package com.ixrezo.bookings.storefront.trips

/** Opens the trips screens from the storefront. */
interface NavigateToTripsScreenHandler
