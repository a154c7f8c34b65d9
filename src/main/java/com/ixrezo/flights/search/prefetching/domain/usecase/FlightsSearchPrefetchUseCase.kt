/*
 * Runs a two-phase flight search prefetch and publishes its progress as LoadedSearchState through
 * state. executeLoadingCall starts it: it emits Loading, runs flightsSearchPrefetchLoadingUseCase
 * and waits for that use case's first finished result. handleLoadingResult then stores the
 * returned pagination configs, and executeLoadedCalls launches one search request per config in
 * useCaseScope. Every slice response goes to handleLoadedResult or handleError, which both update
 * one shared SlicesHolder and the markSearchComplete and isPrefetchCallComplete flags.
 * dispatchSliceUpdates turns the holder's counts into Error or Success. cancelNetworkCall stops
 * running work and resets most flags, and the other flags and params are plain vars exposed
 * through getters and setters.
 */
package com.ixrezo.flights.search.prefetching.domain.usecase

import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.network.search.builder.FlightsSearchParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilderType
import com.ixrezo.flights.results.FlightSearchLoadingResult
import com.ixrezo.flights.results.PaginationConfig
import com.ixrezo.flights.search.params.AllSlicesFailedException
import com.ixrezo.flights.search.params.FlightSearchMetrics
import com.ixrezo.flights.search.params.FlightSearchQueryParams
import com.ixrezo.flights.search.params.FlightSearchResponse
import com.ixrezo.flights.search.params.FlightsSearch
import com.ixrezo.flights.search.params.NoFlightsFoundException
import com.ixrezo.flights.search.params.SearchFinishedWithErrorException
import com.ixrezo.flights.search.params.SliceDetail
import com.ixrezo.flights.search.params.SlicesHolder
import com.ixrezo.flights.search.prefetching.FlightSearchPrefetchHelper
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepository
import com.ixrezo.flights.search.utils.DurationRecorder
import com.google.gson.Gson
import types.FaresSeparationType
import types.PaginationInput
import types.SearchPhase
import query.FlightsSearchQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.HashUtils
import graphql.GraphQLResponse
import graphql.InputValue
import kotlin.Pair
import kotlin.collections.firstOrNull

/**
 * All work runs in useCaseScope. cancelNetworkCall cancels only the scope's children, so the same
 * instance can start another search afterwards.
 */
class FlightsSearchPrefetchUseCase(
    private val flightSearchRepository: FlightSearchRepository,
    internal val flightsSearchPrefetchLoadingUseCase: FlightsSearchPrefetchLoadingUseCase,
    @FlightsSearchParamsBuilder(searchQueryParamsBuilder = SearchQueryParamsBuilderType.FlightsSearch)
    private val searchQueryParamsBuilder: SearchQueryParamsBuilder,
    private val tnLEvaluator: TnLEvaluator,
    private val flightSearchPrefetchHelper: FlightSearchPrefetchHelper,
    private val gson: Gson,
    private val useCaseScope: CoroutineScope,
) {
    /**
     * Starts as Idle and goes back to Idle in cancelNetworkCall. Error, Success and Loading are
     * written from coroutines in useCaseScope.
     */
    private val _state = MutableStateFlow<LoadedSearchState>(LoadedSearchState.Idle)
    val state: StateFlow<LoadedSearchState> = _state.asStateFlow()
    /**
     * Built by executeLoadingCall as leg 0 in SearchPhase.LOADED, and read again when the loading
     * result arrives.
     */
    private var flightSearchQueryParams: FlightSearchQueryParams? = null
    /**
     * Gate for executeLoadingCall: while false, a call only sets it to true and starts nothing.
     */
    private var isFirstPrefetchCallSkipped: Boolean = false
    /**
     * Set true only after the form params convert successfully in executeLoadingCall, and cleared
     * by cancelNetworkCall.
     */
    private var isPrefetchCallStarted: Boolean = false
    private var isSearchRetry: Boolean = false
    /**
     * Set true when the holder reports every slice handled, on either the success or the error
     * path.
     */
    private var markSearchComplete: Boolean = false
    /**
     * Stored only from a successful loading result. On a loading error it stays as it was.
     */
    private var paginationConfigs: List<PaginationConfig>? = null
    private var searchParams: FlightSearchParams? = null
    private var isPlaybackOrFlexSearched: Boolean = false
    /**
     * Set true once the holder reports its ordered results ready, whichever state was emitted.
     */
    private var isPrefetchCallComplete: Boolean = false
    /**
     * Evaluated once per instance, on the first SlicesHolder construction, and reused for every
     * later search.
     */
    private val flightSliceOrderingEnabled by lazy { tnLEvaluator.isVariant(TnLMVTValue.FLIGHTS_SLICE_ORDERING_FEATURE_GATE) }
    /**
     * Shared across searches. markStart runs just before the loading call, and markEnd runs on a
     * paginated slice success.
     */
    private val durationRecorder by lazy { DurationRecorder() }
    /**
     * Computed on each read, so the hash follows later changes to paginationConfigs. It is read
     * when a slice result arrives, after handleLoadingResult has stored the configs. A
     * serialization or hashing failure yields null rather than failing the slice.
     */
    val paginationConfigHash: String?
        get() = try {
                // Null when no configs are stored, so responses then carry a null hash.
                paginationConfigs?.let { gson.toJson(it) }?.let { HashUtils.hash(it) }
            } catch (exception: Exception) {
                null
            }
    /**
     * The order of the checks sets precedence: all failed, then finished with some errors, then
     * any no-flights slice, then data. For example, with three slices where A failed, B returned
     * data and C is pending, nothing is fully handled and the no-flights count is 0, so Success is
     * emitted. If no branch matches, the state is left unchanged.
     */
    private fun dispatchSliceUpdates(flightSearchResponse: FlightSearchResponse, slicesHolder: SlicesHolder) {
        when {
            slicesHolder.isAllSlicesHandled() && slicesHolder.isAllSlicesFailed() -> {
                // A null errors list gives a null message.
                val error = flightSearchResponse.errors?.joinToString(",") { it.message }
                val exception = AllSlicesFailedException(message = error, data = flightSearchResponse.data)
                _state.update { LoadedSearchState.Error(exception, slicesHolder) }
            }
            slicesHolder.isAllSlicesHandled() && slicesHolder.getSliceErrorCount() > 0 -> {
                val exception = SearchFinishedWithErrorException()
                _state.update { LoadedSearchState.Error(exception, slicesHolder) }
            }
            slicesHolder.getSliceNFFCount() > 0 -> {
                val exception = NoFlightsFoundException(response = flightSearchResponse)
                _state.update { LoadedSearchState.Error(exception, slicesHolder) }
            }
            flightSearchResponse.data != null -> {
                _state.update { LoadedSearchState.Success(flightSearchResponse, slicesHolder) }
            }
        }
        if (slicesHolder.getOrderedResultsReady()) {
            isPrefetchCallComplete = true
        }
    }

    /**
     * When the query params are null, no request is launched and the state stays at Loading.
     */
    private fun executeLoadedCalls(
        flightSearchQueryParams: FlightSearchQueryParams?,
        flightSearchParams: com.ixrezo.flights.search.params.FlightSearchParams,
        paginationConfigs: List<PaginationConfig>?,
        pendingLoadingSearchCacheHydration: Boolean
    ) {
        if (flightSearchQueryParams != null) {
            // One holder for all slices of this search, so its success, error and no-flights
            // counts cover every slice.
            val slicesHolder = SlicesHolder(paginationConfigs = paginationConfigs, flightSliceOrderingEnabled = flightSliceOrderingEnabled)
            // Each config becomes a slice with its list index, page size, starting index and fares
            // separation type. A null or empty list falls back to one SliceDetail() with its
            // default values.
            val sliceDetails = paginationConfigs?.takeIf { it.isNotEmpty() }?.mapIndexed { index, config ->
                SliceDetail(
                    paginationInput = InputValue.ofNullable(
                        PaginationInput(
                            InputValue.ofNullable(config.pagination.size),
                            InputValue.ofNullable(config.pagination.startingIndex)
                        )
                    ),
                    faresSeparationType = InputValue.ofNullable(config.faresSeparationType),
                    sliceIndex = index
                )
            } ?: listOf(SliceDetail())
            // Every slice gets its own query that differs only in pagination and fares separation.
            // The search context input is the same for each slice.
            sliceDetails.forEach { sliceDetail ->
                val searchQueryParams = searchQueryParamsBuilder.build(
                    flightLegSearchParams = flightSearchQueryParams,
                    null,
                    paginationInput = sliceDetail.paginationInput,
                    faresSeparationType = sliceDetail.faresSeparationType,
                    flightSearchContextInput = InputValue.Present(
                        flightSearchPrefetchHelper.getFlightSearchContextInput(
                            legNumber = flightSearchQueryParams.legNumber,
                            flightSearchParams = flightSearchParams,
                            originalBookingId = flightSearchQueryParams.originalBookingId
                        )
                    )
                )
                // The flow collection is itself launched in useCaseScope, so the outer coroutine
                // ends right after starting it. Both are children of the scope and are stopped by
                // cancelNetworkCall. tripType must be non-null, because the !! runs before the
                // flow exists and its failure does not reach handleError. paginationConfigHash is
                // read when each result arrives.
                useCaseScope.launch {
                    flightSearchRepository.flightSearch(
                        searchQueryParams,
                        flightSearchPrefetchHelper.getPageHeaderValueForSearch(flightSearchQueryParams.legNumber, flightSearchQueryParams.searchParams.tripType!!),
                        flightSearchQueryParams.legNumber,
                        flightSearchRepository.getLogMetadataFromQuery(searchQueryParams, sliceDetail.sliceIndex)
                    ).onEach { result ->
                        when (result) {
                            is Result.Success -> { handleLoadedResult(result.data, sliceDetail, slicesHolder, pendingLoadingSearchCacheHydration, paginationConfigHash) }
                            is Result.Error -> { handleError(result.throwable, sliceDetail, slicesHolder) }
                        }
                    }.catch {  error ->
                        handleError(error, sliceDetail, slicesHolder)
                    }.launchIn(useCaseScope)
                }
            }
        }
    }
    /**
     * Marks the slice failed and emits Error only when every slice has failed. A partial failure
     * changes no state here. For example, if slice one of two fails, nothing is emitted; if slice
     * two then succeeds, dispatchSliceUpdates sees all handled with an error count of 1 and emits
     * SearchFinishedWithErrorException.
     */
    private fun handleError(error: Throwable, sliceDetail: SliceDetail, slicesHolder: SlicesHolder) {
        slicesHolder.markSliceFailed(sliceDetail)
        if (slicesHolder.isAllSlicesHandled()) {
            markSearchComplete = true
        }
        if (slicesHolder.isAllSlicesFailed()) {
            _state.update { LoadedSearchState.Error(error, slicesHolder) }
        }
        if (slicesHolder.getOrderedResultsReady()) {
            isPrefetchCallComplete = true
        }
    }

    /**
     * Paginated slices, which have a paginationInput, are checked for GraphQL errors. The
     * unpaginated fallback slice is not checked. Either way the holder is updated and
     * dispatchSliceUpdates picks the state.
     */
    private fun handleLoadedResult(response: GraphQLResponse<FlightsSearchQuery.Data>, sliceDetail: SliceDetail, slicesHolder: SlicesHolder, pendingLoadingSearchCacheHydration: Boolean, paginationConfigHash: String?) {
        if (sliceDetail.paginationInput.getOrNull() != null) {
            when {
                // Any GraphQL error or null data marks the slice failed, even if partial data came
                // back.
                response.hasErrors().not() && response.data != null -> {
                    val flightsResponse = response.data?.flightsSearch?.noFlightsFound
                    if(flightsResponse != null){
                        slicesHolder.markSliceNFF(sliceDetail)
                    } else {
                        // This check runs before addNewSlice for the current slice.
                        if (slicesHolder.getSliceSuccessCount() == 1) {
                            // Check the latency returned from first successful call
                            durationRecorder.markEnd()
                        }
                        val newSlices = response.data?.flightsSearch?.listingResult?.listings?.slices ?: emptyList()
                        // A missing starting index places the slices at position 0.
                        val newStartingIndex = sliceDetail.paginationInput.getOrNull()?.startingIndex?.getOrNull() ?: 0
                        slicesHolder.addNewSlice(newSlices, newStartingIndex, sliceDetail.faresSeparationType.getOrNull())
                        // Only the first toast of a response is passed to the holder.
                        response.data?.flightsSearch?.listingResult?.listings?.toasts?.firstOrNull()?.let {
                            slicesHolder.setToast(it)
                        }
                    }
                }
                else -> {
                    slicesHolder.markSliceFailed(sliceDetail)
                }
            }
        } else {
            // The fallback slice is stored at index 0 as BASE_AND_UPSELL, and response errors do
            // not mark it failed.
            val newAirfarePaginationSlices = response.data?.flightsSearch?.listingResult?.listings?.slices ?: emptyList()
            val flightsResponse = response.data?.flightsSearch?.noFlightsFound
            if(flightsResponse != null) {
                slicesHolder.markSliceNFF(sliceDetail)
            } else {
                slicesHolder.addNewSlice(newAirfarePaginationSlices, 0, FaresSeparationType.BASE_AND_UPSELL)
            }
        }
        // This runs after the slice was marked no-flights, failed or added, so the last slice to
        // arrive sets the flag.
        if (slicesHolder.isAllSlicesHandled()) {
            markSearchComplete = true
        }
        // Extensions, page title and sheets are applied for every response, including failed and
        // no-flights ones.
        slicesHolder.addExtension(sliceDetail.faresSeparationType.getOrNull(), response.extensions)
        slicesHolder.setPageTitle(response.data?.flightsSearch?.pageTitle)
        slicesHolder.setFlightsSheetList(response.data?.flightsSearch?.flightsSheets)
        // Slices without a fares separation type are converted as BASE_AND_UPSELL.
        val faresSeparationType = sliceDetail.faresSeparationType.getOrNull() ?: FaresSeparationType.BASE_AND_UPSELL
        dispatchSliceUpdates(
            FlightSearchResponse(
                data = FlightsSearch.Companion.convertResultsQueryToFlightsSearch(response.data, slicesHolder, faresSeparationType),
                metrics = FlightSearchMetrics(
                    searchLatencyInMS = durationRecorder.getDuration(),
                ),
                paginationConfigHash = paginationConfigHash,
                pendingLoadingSearchCacheHydration = pendingLoadingSearchCacheHydration,
                errors = response.errors
            ),
            slicesHolder
        )
    }

    /**
     * On success, the configs are stored and the loaded calls run with the result's
     * cache-hydration flag. On error, one unpaginated slice runs with hydration off. Any other
     * result is ignored, and the caller already filters out Loading. The Int in the pair is not
     * read.
     */
    private fun handleLoadingResult(flightSearchQueryParams: FlightSearchQueryParams?, loadingResult: Pair<Int, Result<FlightSearchLoadingResult>>, flightSearchParams: com.ixrezo.flights.search.params.FlightSearchParams) {
        when (loadingResult.second) {
            is Result.Success -> {
                val flightSearchPrefetchLoadingResult = (loadingResult.second as Result.Success<FlightSearchLoadingResult>).data
                paginationConfigs = flightSearchPrefetchLoadingResult.paginationConfig
                executeLoadedCalls(
                    flightSearchQueryParams, flightSearchParams,
                    flightSearchPrefetchLoadingResult.paginationConfig,
                    flightSearchPrefetchLoadingResult.pendingLoadingSearchCacheHydration
                )
            }
            is Result.Error -> {
                executeLoadedCalls(flightSearchQueryParams, flightSearchParams, null, false)
            }
            else -> {}
        }
    }
    /**
     * Does not clear paginationConfigs, searchParams, flightSearchQueryParams or
     * isPlaybackOrFlexSearched. Because isFirstPrefetchCallSkipped is reset, the next
     * executeLoadingCall is skipped again.
     */
    fun cancelNetworkCall() {
        useCaseScope.coroutineContext.cancelChildren()
        _state.update { LoadedSearchState.Idle }
        isPrefetchCallComplete = false
        isPrefetchCallStarted = false
        markSearchComplete = false
        isFirstPrefetchCallSkipped = false
        isSearchRetry = false
    }

    fun executeLoadingCall(
        flightSearchParams: com.ixrezo.flights.search.params.FlightSearchParams
    ) {
        if (isFirstPrefetchCallSkipped) {
            val searchParamsForm = flightSearchPrefetchHelper.convertToFormParams(flightSearchParams)
            // A failed conversion emits Error with no holder and returns without starting the
            // loading call.
            if (searchParamsForm != null) {
                searchParams = searchParamsForm
                flightSearchQueryParams = FlightSearchQueryParams(0, searchParamsForm, SearchPhase.LOADED)
            } else {
                _state.update { LoadedSearchState.Error(IllegalArgumentException("Invalid search parameters, doesn't have valid dates or valid dates duration.")) }
                return
            }
            isPrefetchCallStarted = true
            useCaseScope.launch {
                _state.update { LoadedSearchState.Loading }
                val flightSearchParamsPrefetchLoadingState = flightsSearchPrefetchLoadingUseCase.state
                // Waits for the first finished loading result, then runs the paginated search calls
                launch {
                    val loadingResult = flightSearchParamsPrefetchLoadingState
                        .filterNotNull()
                        .filter { it.second !is Result.Loading }
                        .first()
                    // The query params are read when the result arrives, so a
                    // setFlightSearchQueryParams call made in the meantime takes effect.
                    handleLoadingResult(getFlightSearchQueryParams(), loadingResult, flightSearchParams)
                }
                // Started before the loading call, so the recorded latency covers the loading
                // phase as well as the slice search.
                durationRecorder.markStart()
                flightsSearchPrefetchLoadingUseCase.execute(flightSearchParams, getFlightSearchQueryParams())
            }
        }
        // Set on every call that gets past the conversion, so the skip applies only while the flag
        // is false.
        isFirstPrefetchCallSkipped = true
    }
    fun getFlightSearchQueryParams(): FlightSearchQueryParams? = flightSearchQueryParams

    fun getMarkSearchComplete(): Boolean = markSearchComplete

    fun getPaginationConfigs(): List<PaginationConfig>? = paginationConfigs

    fun getSearchParams(): FlightSearchParams? = searchParams

    fun isFirstPrefetchCallSkipped(): Boolean = isFirstPrefetchCallSkipped

    fun isPlaybackOrFlexSearched(): Boolean = isPlaybackOrFlexSearched

    fun isPrefetchCallComplete(): Boolean = isPrefetchCallComplete

    fun isPrefetchCallStarted(): Boolean = isPrefetchCallStarted

    fun isSearchRetry(): Boolean = isSearchRetry

    /**
     * Setters change state without any checks. For example, setFirstPrefetchCallSkipped(true)
     * makes the next executeLoadingCall start the search at once.
     */
    fun setFirstPrefetchCallSkipped(isFirstPrefetchCallSkipped: Boolean) {
        this.isFirstPrefetchCallSkipped = isFirstPrefetchCallSkipped
    }

    fun setFlightSearchQueryParams(flightSearchQueryParams: FlightSearchQueryParams?) {
        this.flightSearchQueryParams = flightSearchQueryParams
    }

    /**
     * A later slice result can set this back to true once the holder reports all slices handled.
     */
    fun setMarkSearchComplete(markSearchComplete: Boolean) {
        this.markSearchComplete = markSearchComplete
    }

    /**
     * Because the hash is computed on each read, slice results that arrive after this call carry
     * the hash of the new list.
     */
    fun setPaginationConfigs(paginationConfigs: List<PaginationConfig>?) {
        this.paginationConfigs = paginationConfigs
    }

    fun setPlaybackOrFlexSearched(isPlaybackOrFlexSearched: Boolean) {
        this.isPlaybackOrFlexSearched = isPlaybackOrFlexSearched
    }

    /**
     * A later slice result or error sets this back to true once the holder reports its ordered
     * results ready.
     */
    fun setPrefetchCallComplete(isPrefetchCallComplete: Boolean) {
        this.isPrefetchCallComplete = isPrefetchCallComplete
    }

    fun setPrefetchCallStarted(isPrefetchCallStarted: Boolean) {
        this.isPrefetchCallStarted = isPrefetchCallStarted
    }

    fun setSearchParams(searchParams: FlightSearchParams?) {
        this.searchParams = searchParams
    }

    fun setSearchRetry(isSearchRetry: Boolean) {
        this.isSearchRetry = isSearchRetry
    }

}
