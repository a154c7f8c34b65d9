/*
 * Gives a destination screen its own listing controller, which fetches from the offer service URL
 * in the screen's route argument and remembers the criteria of each fetch.
 */
package com.ixrezo.dealdiscovery.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.services.os.IOfferService
import com.ixrezo.dealdiscovery.navigation.Screen
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import listing.DealListingController
import listing.DealResultInput
import tracking.TrackingProvider

/** One destination (or aggregation) entry's listing: the deals of the offer service URL its route carries. */
@HiltViewModel
class DealDestinationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    offerService: IOfferService<SmartOfferServiceResponse>,
    userStateManager: IUserStateManager,
    val trackingProvider: TrackingProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The URL is read from the route argument stored under ARGUMENTS, and it is empty when the
     * argument is absent.
     */
    private val offersUrl: String = savedStateHandle[Screen.ARGUMENTS] ?: ""

    /** The criteria of the last fetch; null before the first. */
    var resultInput: DealResultInput? = null
        private set

    /**
     * Each fetch sends the input with the user's tuid and the exp_u string. The controller runs in
     * viewModelScope, so work stops when the view model is cleared.
     */
    val dealDestinationController = DealListingController(viewModelScope) {
        offerService.fetchDeals(offersUrl, it, userStateManager.userSource.tuid.toString(), context.getString(R.string.exp_u))
    }

    /**
     * Fetches once with default criteria on creation, so the screen has results without asking.
     */
    init {
        fetch(DealResultInput())
    }

    fun fetch(input: DealResultInput) {
        resultInput = input
        dealDestinationController.fetch(input)
    }
}
