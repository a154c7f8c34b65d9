package com.ixrezo.bookings.data.hotels

/** A hotel room rate. */
class HotelRate {
    /** The breakdown of a rate's price into its lines. */
    class HotelPriceBreakDown
}
