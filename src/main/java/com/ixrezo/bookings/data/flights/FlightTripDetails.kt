package com.ixrezo.bookings.data.flights

/**
 * The trip details of a flight offer.
 */
class FlightTripDetails {
    /**
     * Links to the partner site where an evolable (bookable elsewhere) fare is completed.
     */
    class FlightEvolable
}
