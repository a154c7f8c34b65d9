// Stand-in for the shared UI library's car data (not served here): the details, map and reviews of
// a car offer as the shared screens pass them.
package shareddata

data class SharedCarDetails(
    val title: String,
    val vendor: String?,
    val priceLines: List<SharedPriceLine> = emptyList(),
    val total: String? = null,
)

data class SharedPriceLine(val label: String, val amount: String)

data class SharedCarDetailsMap(val title: String?, val address: String?, val latitude: Double, val longitude: Double)

data class SharedReviewsSummary(val score: String?, val total: String?, val reviews: List<String> = emptyList())
