package com.ixrezo.bookings.services

/**
 * The trips API that the flight results screens hand on to the trip screens.
 */
interface ItinTripServices
