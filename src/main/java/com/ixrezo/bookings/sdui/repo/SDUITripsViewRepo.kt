package com.ixrezo.bookings.sdui.repo

/**
 * Fetches the trips views.
 */
interface SDUITripsViewRepo
