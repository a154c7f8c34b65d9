// Stand-in for the shared UI deal listing library (listing.*, not served): the state of a deal listing.
package listing

sealed class ListingState {
    object Loading : ListingState()
    data class Success(val deals: List<Deal>) : ListingState()
    data class Error(val message: String?) : ListingState()
}
