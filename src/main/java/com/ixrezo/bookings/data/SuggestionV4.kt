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
    /** Which icon its row shows: a past search, the device's location, or a type-ahead result. */
    var iconType: IconType = IconType.SEARCH_TYPE_ICON
    /** Where the place sits: its airport and country. */
    var hierarchyInfo: HierarchyInfo? = null

    /** True for a suggestion taken from the search history. */
    val isHistoryItem: Boolean
        get() = iconType == IconType.HISTORY_ICON

    enum class IconType { HISTORY_ICON, CURRENT_LOCATION_ICON, SEARCH_TYPE_ICON }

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

    class HierarchyInfo {
        var airport: Airport? = null
        var country: Country? = null
    }

    class Airport {
        var airportCode: String? = null
    }

    class Country {
        var name: String? = null
    }
}
