package graphql

import com.apollographql.apollo.api.Optional
import dateinputs.DateInput

/** The page and trip that sponsored content (ads) on a results page is chosen for. */
data class SponsoredContentContextInput(
    val pageName: String,
    val pointOfSale: String,
    val sponsoredContentContext: Optional<FlightsSponsoredContentContextInput?> = Optional.Absent,
)

/** The flight trip sponsored content is chosen for; unknown values are absent. */
data class FlightsSponsoredContentContextInput(
    val numberOfAdult: Optional<Int?> = Optional.Absent,
    val numberOfChild: Optional<Int?> = Optional.Absent,
    val returnDate: Optional<DateInput?> = Optional.Absent,
    val departureDate: Optional<DateInput?> = Optional.Absent,
    val destination: Optional<String?> = Optional.Absent,
    val createdSource: Optional<SponsoredContentCreatedSource?> = Optional.Absent,
    val origin: Optional<String?> = Optional.Absent,
)

/** Where a sponsored-content request comes from; values this client does not know read as UNKNOWN__. */
enum class SponsoredContentCreatedSource(val rawValue: String) {
    TLA("TLA"),
    UNKNOWN__("UNKNOWN__");
}
