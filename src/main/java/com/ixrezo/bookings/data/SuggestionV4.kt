package com.ixrezo.bookings.data

/**
 * A place the traveller picked from the type-ahead: region, city, airport or property.
 */
class SuggestionV4 {
    var gaiaId: String? = null
    var hotelId: String? = null
    var airportCode: String? = null
    var type: String? = null
    var regionNames: RegionNames = RegionNames()
    var coordinates: LatLng? = null

    class RegionNames {
        var displayName: String = ""
        var shortName: String = ""
        var fullName: String = ""

        val anyAvailableName: String
            get() = listOf(displayName, shortName, fullName).firstOrNull { it.isNotEmpty() }.orEmpty()
    }

    class LatLng(
        var lat: Double = 0.0,
        var lng: Double = 0.0,
    )
}
