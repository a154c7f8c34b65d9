package searchformparams

import apitypes.FlightsTripType
import com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice.SuggestionV4
import dateinputs.DateInput

/**
 * A flight search as the search form hands it to the results: its legs (segments; a round trip
 * has one, with its return date as endDate), trip type, cabin class name and travelers.
 */
data class FlightSRPParams(
    val segments: List<Segment>,
    val tripType: FlightsTripType,
    val cabinClass: String,
    val adults: Int,
    val childrenAges: List<Int> = emptyList(),
    val infantInSeatAges: List<Int> = emptyList(),
    val infantInLapAges: List<Int> = emptyList(),
) {
    data class Segment(
        val origin: SuggestionV4?,
        val destination: SuggestionV4?,
        val startDate: DateInput?,
        val endDate: DateInput? = null,
    )
}
