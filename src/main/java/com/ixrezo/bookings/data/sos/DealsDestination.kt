package com.ixrezo.bookings.data.sos

/** The hotels an offer service answer offers. */
class DealsDestination(val hotels: List<Hotel> = emptyList()) {

    /** One offered hotel stay: the hotel, its dates (yyyy-MM-dd) and its prices. */
    class Hotel(
        val hotelId: String,
        val name: String,
        val regionId: String?,
        val starRating: Float,
        val imageUrls: List<String>,
        val checkInDate: String?,
        val checkOutDate: String?,
        val hotelPricingInfo: HotelPricingInfo?,
    )

    class HotelPricingInfo(val averagePriceValue: Double, val crossOutPriceValue: Double, val percentSavings: Double) {
        fun hasDiscount(): Boolean = percentSavings > 0
    }
}
