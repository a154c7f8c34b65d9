package com.ixrezo.bookings.storefront.priceinsight

/** Opens the flight results from the storefront. */
interface NavigateToFlightsListingActionHandler
