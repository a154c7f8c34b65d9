package com.ixrezo.flights.results.trackPricesWidget

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource

/**
 * The point of sale that flight price alerts are created for.
 */
class TrackPricesPointOfSale(private val pointOfSaleInfo: PointOfSaleSource)
