// Stand-in for the shared UI deal listing library (listing.*, not served): the criteria a listing is fetched with.
package listing

data class DealResultInput(
    val origin: String? = null,
    val destination: String? = null,
    val filters: DealFilters = DealFilters(),
    val deeplinkCode: String? = null,
)
