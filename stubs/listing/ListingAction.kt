// Stand-in for the shared UI deal listing library (listing.*, not served): what its screens ask the host to do.
package listing

sealed class ListingAction {
    object OpenSearchForm : ListingAction()
    data class OpenFlightListing(val data: Deal) : ListingAction()
    data class OpenDeal(val url: String) : ListingAction()
    data class PersistFilters(val filters: DealFilters) : ListingAction()
    data class FiltersChanged(val filters: DealFilters) : ListingAction()
    data class OpenDestination(val url: String) : ListingAction()
    data class OpenLinkedDestination(val url: String) : ListingAction()
    object OpenNotificationSettings : ListingAction()
    object OpenLogin : ListingAction()
    data class ShowToast(val message: String) : ListingAction()
    object TrackingSubscriptionChanged : ListingAction()
    object NavigateBack : ListingAction()
}
