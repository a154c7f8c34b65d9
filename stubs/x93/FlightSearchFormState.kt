// Stand-in for the shared UI library's flight search form model (x93, not served): the form's
// paddings and the search it sends (the airports and, when given, the departure date).
package x93

import androidx.compose.foundation.layout.PaddingValues
import jh0.DestinationType
import org.joda.time.LocalDate

data class FlightSearchFormState(val corePadding: PaddingValues, val separatorLineDividerPadding: PaddingValues)

data class FlightSrpParams(
    val origin: String,
    val destination: String,
    val destinationType: DestinationType = DestinationType.SINGLE_DESTINATION,
    val departureDate: LocalDate? = null,
)
