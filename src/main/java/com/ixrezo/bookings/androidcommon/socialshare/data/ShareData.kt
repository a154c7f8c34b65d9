package com.ixrezo.bookings.androidcommon.socialshare.data

/**
 * What a screen shares: the product, its link and the query parameters that reopen it.
 */
sealed class ShareData {
    /** A hotel, shared from its details page. */
    data class HotelInfo(
        val hotelName: String,
        val hotelLocation: String,
        val hotelImageUrl: String,
        val hotelId: String,
        val pageUrl: String,
        val evaluatedBucketId: String,
        val queryParams: Map<String, String>,
        val regionId: String?,
        val isScreenshotSharing: Boolean,
        val productId: String,
    ) : ShareData()

    /** A flight, shared from its info site: the message and the data that reopens the journey. */
    data class FlightInfo(
        val messageName: String?,
        val messageText: String?,
        val journeyContinuationData: Map<String, String>,
        val regionId: String?,
    ) : ShareData()
}
