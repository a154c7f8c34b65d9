package ne

/**
 * The price alert that an update mutation changes: its tracking id, the city or airport, the trip
 * type and the site.
 */
data class md0_2(
    val priceTrackingId: String,
    val cityOrAirportCode: String,
    val tripType: String,
    val siteId: Int,
)

typealias UpdateMutation = md0_2
