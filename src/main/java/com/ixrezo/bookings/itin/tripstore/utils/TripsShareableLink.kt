package com.ixrezo.bookings.itin.tripstore.utils

/**
 * Builds the links that share a trip.
 */
interface TripsShareableLink
