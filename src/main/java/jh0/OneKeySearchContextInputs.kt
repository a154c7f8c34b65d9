package jh0

import com.apollographql.apollo.api.Optional
import dateinputs.DateInput

/** GraphQL enum: the line of business a loyalty (OneKey) request is made for. */
enum class LineOfBusinessDomain {
    CAR,
    LODGING,
    PACKAGES,
    UNKNOWN__,
}

/** GraphQL enum: the page a request comes from. */
enum class SearchOrigin {
    SEARCH_RESULTS,
    UNKNOWN__,
}

/** GraphQL enum of the package kinds, under the name this schema version gives it. */
typealias PackageType2 = types.PackageType

/** GraphQL input: a point as latitude and longitude. */
data class LatLngInput(val lat: Double, val lng: Double)

/** GraphQL input: a searched destination, by point, region, property or name. */
data class DestinationInput(
    val latLng: Optional<LatLngInput?> = Optional.Absent,
    val regionId: Optional<String?> = Optional.Absent,
    val propertyId: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
)

/** GraphQL input: the dates of a search. */
data class DateRangeInput(val end: DateInput, val start: DateInput)

/** GraphQL input: what a search is about, its dates and destination. */
data class SearchContextInput(
    val dateRange: Optional<DateRangeInput?> = Optional.Absent,
    val destination: Optional<DestinationInput?> = Optional.Absent,
)
