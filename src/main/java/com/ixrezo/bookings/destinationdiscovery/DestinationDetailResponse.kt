/*
 * Plain holders for a destination's hero image address and its title, airport code, affinity tags
 * and teaser text.
 */
package com.ixrezo.bookings.destinationdiscovery

data class DestinationDetailResponse(val heroImage: HeroImage, val destinationSnapshot: DestinationSnapshot) {

    class HeroImage(val imageUrl: String)

    class DestinationSnapshot (val title: String, val destinationAirportCode: String, val affinities: Array<String>, val teaser: String)
}
