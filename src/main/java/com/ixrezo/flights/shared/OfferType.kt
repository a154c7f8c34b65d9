package com.ixrezo.flights.shared

/**
 * The kind of offer picked on the details screen that the rate details go on with.
 */
enum class OfferType {
    STANDARD_OFFER,
    BARGAIN_FARE_OFFER
}
