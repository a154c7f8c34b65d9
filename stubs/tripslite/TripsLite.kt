// Stand-in for the shared UI library's trips-lite entry point inputs (not served here).
package tripslite

/**
 * Stand-in for the trips-lite entry point of the shared UI library (not served here): the lodging
 * search it is shown for.
 */
data class FlexibleSearchData(
    val selectedFlexibleValue: String?,
    val mustIncludeWeekend: Boolean?,
    val searchRanges: List<String>,
)

data class TripLiteEntryPointLodgingSearchContext(
    val startDate: String,
    val endDate: String,
    val regionId: String?,
    val flexibleSearchData: FlexibleSearchData,
    val shopWithPoints: Boolean,
)
