package com.ixrezo.bookings.platformfeatures.pos

import com.ixrezo.bookings.data.pos.PointOfSale

/** Gives the point-of-sale settings. */
interface IPOSInfoProvider {
    /** The page of the point of sale's site where a trip is looked up by its itinerary number. */
    val findItinURL: String
        get() = "https://${PointOfSale.getPointOfSale().url}/trips"
}
