/*
 * State flows out through viewState, searchResults and the two sponsored-placement maps, keyed by
 * result index. Requests come in through the action callback. One-off navigations and toasts
 * arrive on effect, and the shared map view model links the list with the map.
 */
package com.ixrezo.cars.search

import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import carsearch.CarListingsQuery
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.cars.map.CarMapSharedViewModel
import com.ixrezo.cars.navigation.ViewType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The car results screen's view model: what it shows and what it is told. */
interface CarSearchResultsViewModel {
    val viewState: StateFlow<CarSearchResultViewState>

    val searchResults: Flow<PagingData<CarListingsQuery.Listing>>

    val carsBRLStateMap: StateFlow<Map<Int, CarBRLResultsState>>

    val carsFBCStateMap: StateFlow<Map<Int, CarFBCResultsState>>

    val effect: Flow<CarSearchResultsEffect>

    /**
     * A property holding a function, so the screen can hand it on as a plain callback.
     */
    val action: (CarSearchResultsEvent) -> Unit

    /**
     * Mutable, so the list-or-map choice can be switched and observed by Compose directly.
     */
    val currentScreen: MutableState<ViewType>

    val carMapSharedViewModel: CarMapSharedViewModel

    val pageIdentity: UISPrimePageIdentity?

    val stringSource: StringSource

    val isFBCOnCarsEnabled: Boolean

    /**
     * Returns Any?, so callers must know what the implementation stores for a token.
     */
    fun getTripsSaveItemVM(offerToken: String): Any?
}
