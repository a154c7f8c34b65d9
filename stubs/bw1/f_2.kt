// Stand-in for the shared UI library's LX carousel input: the package's dates and destination, the page it is tracked on,
// the offers already chosen and the travelers; not served.
package bw1

import graphql.TravelerDetailsInput
import jh0.DateRangeInput

data class f_2(
    val packageParams: DateRangeInput?,
    val defaultDestinationLocation: String?,
    val searchTypeForTracking: j_2,
    val tracking: List<String>?,
    val travelersInfo: List<TravelerDetailsInput>?,
)
