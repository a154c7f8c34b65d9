/*
 * Keeps all screen state in one MutableStateFlow that every method updates through copy. A
 * collector started in init searches again whenever primaryParams changes, so the location and
 * date methods only write the params and never call search. Each search cancels the one before it
 * and sets isLoading, then ends in onResults. onResults clears the flag and stores either the page
 * or the error. searchResults rebuilds a PagingData from each state, and effects pass through a
 * buffered channel read as a flow.
 */
package com.ixrezo.cars.search

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import carsearch.CarListingsQuery
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.cars.RecentSearchInfo
import com.ixrezo.cars.common.CarsInteraction
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.domain.CarSearchResultsQueryUseCase
import com.ixrezo.cars.network.carapi.Failure
import com.ixrezo.cars.network.carapi.Success
import com.ixrezo.cars.map.CarMapSharedViewModel
import com.ixrezo.cars.navigation.ViewType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The car results of one search: the search params it starts with, the results page once loaded,
 * and the events of the screen (filters, fare finder, drop-off, saved offers).
 */
class CarSearchResultsViewModelImpl(
    params: CarSearchParamsData?,
    override val stringSource: StringSource,
    override val carMapSharedViewModel: CarMapSharedViewModel,
    override val pageIdentity: UISPrimePageIdentity? = null,
    private val carSearchResultsQueryUseCase: CarSearchResultsQueryUseCase? = null,
) : ViewModel(), CarSearchResultsViewModel {
    /**
     * Starts loading because the init collector searches the given params at once; with null
     * params or no use case, search returns early and isLoading stays true.
     */
    private val _viewState = MutableStateFlow(CarSearchResultViewState(primaryParams = params, isLoading = true))
    override val viewState: StateFlow<CarSearchResultViewState> = _viewState

    /**
     * Every state change gives a fresh PagingData of all listings of the page, empty while data is
     * null; the first load state is Loading only while a search runs.
     */
    override val searchResults: Flow<PagingData<CarListingsQuery.Listing>> = _viewState.map { state ->
        val loading = if (state.isLoading) LoadState.Loading else LoadState.NotLoading(true)
        PagingData(state.data?.listings.orEmpty(), CombinedLoadStates(loading, LoadState.NotLoading(true)))
    }

    override val carsBRLStateMap: StateFlow<Map<Int, CarBRLResultsState>> = MutableStateFlow(emptyMap())

    override val carsFBCStateMap: StateFlow<Map<Int, CarFBCResultsState>> = MutableStateFlow(emptyMap())

    /**
     * BUFFERED keeps sent effects until the screen collects them, and receiveAsFlow hands each
     * effect to one collector only.
     */
    private val effects = Channel<CarSearchResultsEffect>(Channel.BUFFERED)
    override val effect: Flow<CarSearchResultsEffect> = effects.receiveAsFlow()

    /**
     * The list shows first.
     */
    override val currentScreen: MutableState<ViewType> = mutableStateOf(ViewType.SRP)

    override val isFBCOnCarsEnabled: Boolean = false

    /**
     * Maps offer token to the last saved flag reported for it; it lives only as long as this view
     * model.
     */
    private val savedOffers = mutableMapOf<String, Boolean>()

    /**
     * Only three events act here: the fare finder and drop-off events copy their flags into the
     * state, and Refresh searches again; every other event falls to else and changes nothing.
     */
    override val action: (CarSearchResultsEvent) -> Unit = { event ->
        when (event) {
            is CarSearchResultsEvent.UpdateFareFinderState -> _viewState.update {
                it.copy(fareFinderState = event.isFareFinderApplied, customerNotificationState = event.isCustomerNotificationsAllowed)
            }
            is CarSearchResultsEvent.UpdateDropOffCheckBox -> _viewState.update {
                it.copy(isDropOffSameAsPickup = event.isDropOffSameAsPickup)
            }
            // Calls search directly, because the params collector skips params equal to the last
            // ones.
            CarSearchResultsEvent.Refresh -> search(_viewState.value.primaryParams)
            else -> Unit
        }
    }

    init {
        // Each new set of criteria (a new place, new dates, a recent search) searches again.
        viewModelScope.launch {
            // distinctUntilChanged compares params with equals, so updates that leave the params
            // equal, such as search setting isLoading, start no new search; the first value is the
            // constructor's params.
            _viewState.map { it.primaryParams }.distinctUntilChanged().collect { search(it) }
        }
    }

    /**
     * Holds the search in flight, cancelled before the next one starts.
     */
    private var searchJob: Job? = null

    private fun search(params: CarSearchParamsData?) {
        // Without a use case nothing is searched, and the state is left as it is.
        val useCase = carSearchResultsQueryUseCase ?: return
        params ?: return
        _viewState.update { it.copy(isLoading = true) }
        // Cancelling first keeps a slower earlier reply from landing after the new search's reply.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A Failure clears data and keeps the exception's message, which may be null, as the
            // error.
            when (val result = useCase(params)) {
                is Success -> onResults(result.value)
                is Failure -> onResults(null, CarSearchError(result.throwable.message))
            }
        }
    }

    /** Shows the results page the search returned, or why it failed. */
    fun onResults(data: CarListingsQuery.Data?, error: CarSearchError? = null) {
        // Clears loading in the same update that stores data and error, so a failure also drops
        // the previous page.
        _viewState.update { it.copy(isLoading = false, data = data, error = error) }
    }

    /**
     * The new dates reach the search through the params collector; with no params yet, they start
     * from a default CarSearchParamsData.
     */
    fun datesUpdated(pickUpDate: LocalDate, dropOffDate: LocalDate) {
        _viewState.update {
            // Dates are stored as LocalDate.toString, the ISO year-month-day form.
            it.copy(
                primaryParams = (it.primaryParams ?: CarSearchParamsData())
                    .copy(pickUpDate = pickUpDate.toString(), dropOffDate = dropOffDate.toString()),
                isLoading = it.isLoading,
            )
        }
    }

    /** Remembers whether the traveller saved the offer to a trip. */
    fun initiateSaveOnCarsEffect(view: View, interaction: CarsInteraction) {
        // Only SaveToTrip interactions are recorded; a later report for the same token replaces
        // the earlier flag.
        when (interaction) {
            is CarsInteraction.SaveToTrip -> savedOffers[interaction.offerToken] = interaction.isSaved
        }
    }

    /**
     * Null when no save was reported for the token, otherwise the last reported flag.
     */
    override fun getTripsSaveItemVM(offerToken: String): Any? = savedOffers[offerToken]

    /** Back from the map shows the list again. */
    fun updateViewStateToSrp() {
        // Only switches the screen; the results and params stay as they are.
        currentScreen.value = ViewType.SRP
    }

    /** The calendar of the search's dates, keeping the rental's length; the dates chosen search again. */
    fun getCalendarViewModel(isFromRecentSearch: Boolean): CarCalendarViewModel =
        CarCalendarViewModel(_viewState.value.primaryParams.let { params ->
            runCatching { Days.daysBetween(LocalDate.parse(params?.pickUpDate), LocalDate.parse(params?.dropOffDate)).days }.getOrDefault(1)
        }) { pickUp, dropOff -> datesUpdated(pickUp, dropOff) }

    /** The location picked among the suggestions becomes the pick-up (or drop-off) of the search. */
    fun updateLocation(
        locationSuggestionV4: SuggestionV4?,
        isDest: Boolean,
        fullName: String,
        pickupLocDisplayName: String,
        dropOffLocDisplayName: String,
        gaiaId: String?,
        coordinate: SuggestionV4.LatLng?,
    ) {
        // Both display names are always written, and an empty drop-off name becomes null. For a
        // drop-off pick, the drop-off counts as the same place when its name is empty or equals
        // the pick-up name: "A" with "A" gives true, "A" with "B" false. A pick-up pick keeps the
        // current flag.
        _viewState.update {
            val params = it.primaryParams ?: CarSearchParamsData()
            it.copy(
                primaryParams = params.copy(pickUpLocation = pickupLocDisplayName, dropOffLocation = dropOffLocDisplayName.ifEmpty { null }),
                isDropOffSameAsPickup = if (isDest) dropOffLocDisplayName.isEmpty() || dropOffLocDisplayName == pickupLocDisplayName else it.isDropOffSameAsPickup,
                isLoading = it.isLoading,
            )
        }
    }

    /** Clears the pick-up (false) or drop-off (true) location. */
    fun updateLocation(isDest: Boolean) {
        // The cleared side still changes the params, so the collector searches again with that
        // location missing.
        _viewState.update {
            val params = it.primaryParams ?: CarSearchParamsData()
            it.copy(primaryParams = if (isDest) params.copy(dropOffLocation = null) else params.copy(pickUpLocation = null))
        }
    }

    /** A recent search picked among the suggestions is searched again; none leaves the search as it is. */
    fun updateLocationFromRecentSearch(recentSearchInfo: RecentSearchInfo?) {
        recentSearchInfo ?: return
        _viewState.update {
            // All four fields come from the recent search, so one that has no drop-off clears it;
            // a null date stays null through the safe toString.
            it.copy(
                primaryParams = (it.primaryParams ?: CarSearchParamsData()).copy(
                    pickUpLocation = recentSearchInfo.pickUpLocation,
                    dropOffLocation = recentSearchInfo.dropOffLocation,
                    pickUpDate = recentSearchInfo.pickUpDate?.toString(),
                    dropOffDate = recentSearchInfo.dropOffDate?.toString(),
                ),
                isLoading = it.isLoading,
            )
        }
    }
}
