/*
 * Keeps the shared deal criteria in a state flow and refetches the all-deals listing when the
 * search input or tracking subscription changes. Persisted filters are only stored and take effect
 * at the next fetch. Destination requests go through a buffered channel that the activity collects
 * in order to navigate.
 */
package com.ixrezo.dealdiscovery.presentation.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.services.os.IOfferService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import listing.DealFilters
import listing.DealListingController
import listing.DealResultInput
import searchform.DealSearchInput
import tracking.TrackingProvider

/**
 * The deal discovery host's state: the search criteria, the all-deals listing fetched with them from
 * the offer service at [offersUrl], and the destinations the listings ask to open (url, aggregated).
 */
class DealDiscoveryActivityViewModel(
    private val context: Context,
    private val offerService: IOfferService<SmartOfferServiceResponse>,
    private val userStateManager: IUserStateManager,
    private val offersUrl: String,
    val trackingProvider: TrackingProvider,
) : ViewModel() {
    private val input = MutableStateFlow(DealResultInput())
    val dealResultInputState: StateFlow<DealResultInput> = input

    val listingController = DealListingController(viewModelScope) {
        offerService.fetchDeals(offersUrl, it, userStateManager.userSource.tuid.toString(), context.getString(R.string.exp_u))
    }

    /**
     * The buffer lets a request sent before the activity starts collecting wait instead of being
     * dropped. trySend never suspends, and receiveAsFlow hands each request to one collector only.
     */
    private val destinations = Channel<Pair<String, Boolean>>(Channel.BUFFERED)
    val destinationRequests: Flow<Pair<String, Boolean>> = destinations.receiveAsFlow()

    init {
        fetchDealsData()
    }

    fun fetchDealsData() = listingController.fetch(input.value)

    fun launchDealDestinationWithUrl(url: String, isAggregated: Boolean = false) {
        destinations.trySend(url to isAggregated)
    }

    /**
     * True only when the filters differ from the stored ones, so callers can skip persisting the
     * same filters again.
     */
    fun shouldPersistFilters(filters: DealFilters): Boolean = filters != input.value.filters

    fun persistFilters(filters: DealFilters) = input.update { it.copy(filters = filters) }

    /**
     * Origin and destination are updated first so the refetch below reads the new input value.
     */
    fun applySearchInput(searchInput: DealSearchInput) {
        input.update { it.copy(origin = searchInput.origin, destination = searchInput.destination) }
        fetchDealsData()
    }

    fun showToastMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * Refetches with the current criteria, including any filters persisted since the last fetch.
     */
    fun onTrackingSubscriptionChanged() = fetchDealsData()
}
