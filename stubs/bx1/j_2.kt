// Stand-in for the shared UI library's LX offers section input: the activity's name, an offer token, the product line,
// the dates, the offers already chosen and the offer to show chosen; not served.
package bx1

import jh0.DateRangeInput
import jh0.zo3_2

data class j_2(
    val name: String,
    val offerToken: String?,
    val productLine: zo3_2,
    val dateRange: DateRangeInput,
    val selectedOffers: List<String>?,
    val selectedOfferId: String?,
)
