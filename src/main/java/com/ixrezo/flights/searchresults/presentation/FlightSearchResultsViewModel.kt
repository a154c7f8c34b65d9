/*
 * Drives one leg of the flight search results screen. It reads a deep link and a leg number from
 * saved state, builds an input store from them, and turns user actions into new input states, UI
 * states, one-off events and navigation callbacks. Screen state comes from three sources bundled
 * in flightSearchResultsScreenStates: the loading, loaded and error state held here, the input
 * store's search state, and the sign-in flow. Most action handlers read the current input state,
 * cast it to FlightSearchParamState, and derive a changed copy or a deep link from it. They then
 * either write that copy back to the store or hand a FlightNavAction to the caller. Page-view and
 * unload tracking bracket the ViewModel's life, and a prefetch path fires background searches
 * whose results are dropped.
 */
package com.ixrezo.flights.searchresults.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.survey.QualtricsProperty
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.flights.rateDetails.FlightsRateDetailsCachedData
import com.ixrezo.flights.results.common.FlightsTnLEvaluator
import com.ixrezo.flights.results.performance.flightResultsKeyComponentIds
import com.ixrezo.flights.results.performance.getFlightResultsPageName
import com.ixrezo.flights.results.performance.getFlightResultsScreenId
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.searchresults.domain.FlightSearchResultState
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import com.ixrezo.flights.searchresults.navigation.FlightNavAction
import com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback.toFlightSearchParamState
import com.ixrezo.flights.searchresults.store.FlightSearchResultsInputStore
import com.ixrezo.flights.searchresults.store.FlightSearchResultsOrchestrator
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.deeplink.buildFlightSearchUrl
import com.ixrezo.flights.searchresults.store.deeplink.buildFlightSearchUrlForNextLeg
import com.ixrezo.flights.searchresults.template.FlightSearchResultsTemplateProvider
import com.ixrezo.flights.searchresults.template.StaticFilters
import com.ixrezo.flights.searchresults.template.TemplateFilterEngine
import com.ixrezo.flights.searchresults.utils.FlightSearchResultsMetricsManager
import com.ixrezo.flights.searchresults.utils.TimedThrottle
import com.ixrezo.flights.searchresults.utils.getFlightResultsBaseUrl
import com.ixrezo.flights.searchresults.utils.incrementRetryCount
import com.ixrezo.flights.searchresults.utils.toLegacyTripType
import com.ixrezo.flights.searchresults.utils.updateDates
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.legacy.data.FlightResultsMapper
import com.ixrezo.performance.rum.utils.toPerformanceTrackerEgtnlAttributePair
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import graphql.MarketingChannel
import graphql.ShoppingSearchCriteriaInput
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import logging.Logger
import rum.RumAttributes
import rum.RumScreenEvent
import rum.RumTrackable
import rum.RumUnloadEvent
import uicontext.SharedUiContextInputProvider
import usecase.FetchResultsUseCase
import viewmetadata.PageInfo
import viewmetadata.ViewMetadata
import webviewlauncher.WebViewLauncher
import webviewoptions.WebViewOptions

class FlightSearchResultsViewModel(
    savedStateHandle: SavedStateHandle,
    userStateManager: IBaseUserStateManager,
    filterEngine: TemplateFilterEngine,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    templateProvider: FlightSearchResultsTemplateProvider,
    flightSearchResultsOrchestrator: FlightSearchResultsOrchestrator,
    metricsManagerFactory: FlightSearchResultsMetricsManagerFactory,
    private val staticFilter: StaticFilters,
    internal val signInLauncher: SignInLauncher,
    internal val webViewLauncher: WebViewLauncher,
    internal val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    internal val deepLinkActionHandler: DeepLinkActionHandler,
    private val tnlEvaluator: TnLEvaluator,
    internal val pointOfSaleSource: PointOfSaleSource,
    private val flightsSharedViewModel: FlightsSharedViewModel,
    internal val searchResultMapper: FlightResultsMapper,
    internal val fetchResultsUseCase: FetchResultsUseCase,
    internal val sharedUiContextInputProvider: SharedUiContextInputProvider,
    private val qualtricsSurvey: QualtricsSurvey,
    private val buildConfigProvider: BuildConfigProvider,
    internal val egWebViewLauncher: EGWebViewLauncher,
    private val rumTrackable: RumTrackable,
    flightTnLEvaluator: FlightsTnLEvaluator,
) : ViewModel() {

    /**
     * True only when both the feature gate and the test evaluate to their variant. Being lazy, the
     * evaluator is asked once, on first use in NavigateToDetail, and that answer holds for the
     * ViewModel's life.
     */
    internal val steppedExperienceEnabled: Boolean by lazy {
        tnlEvaluator.isVariant(TnLMVTValue.FLIGHTS_FIS_STEPPED_EXPERIENCE_FEATURE_GATE, forceDefault = true) && tnlEvaluator.isVariant(TnLMVTValue.FLIGHTS_FIS_STEPPED_EXPERIENCE_TEST, forceDefault = true)
    }

    /**
     * Login changes come from the Rx stream, with repeats dropped, and sharing stops five seconds
     * after the last collector leaves. shareIn with no replay gives a late collector no current
     * value, which is why screenTemplateState prepends one with onStart.
     */
    val isUserAuthenticated = userLoginStateChangeListener.userLoginStateChanged.asFlow()
        .distinctUntilChanged()
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
        )

    /**
     * This is a required argument: a missing "deeplink" entry throws NullPointerException during
     * construction.
     */
    private val deeplinkURL = savedStateHandle.get<String>("deeplink")!!

    /**
     * Stored as any Number and narrowed with toInt, and a missing entry throws like the deep link.
     * This value, not the leg inside the input params, drives metrics, static filters, screen ids
     * and page names.
     */
    private val legNumber = savedStateHandle.get<Number>("legNumber")!!.toInt()

    /**
     * Read once at construction, so later changes to the experiment don't reach it.
     */
    var isBorderlessDesignEnabled = flightTnLEvaluator.isBorderlessDesignEnabled()

    /**
     * Set only when a ToggleLoadingIndicator action reports that loading finished.
     * NavigateToDetail reads it, so reaching that branch before any finished load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var marketingChannel: MarketingChannel
    /**
     * Written by UpdatePrimingContainerId and forwarded unchanged in the navigation to the flight
     * overview. It stays null until such an action arrives.
     */
    var primingContainerId: String? = null
    /**
     * One metrics manager is created per leg. Every action is reported to it before being handled,
     * and logger and tracking read through to it.
     */
    private val metricsManager = metricsManagerFactory.create(legNumber = legNumber)
    /**
     * The same throttle instance is handed out by getScrollThrottle and also wraps the survey
     * display in showQualtricsSurvey.
     */
    private val scrollThrottle = TimedThrottle(10_000)

    // A link that can't be read (a date not in the point of sale's format) gives a search with no
    // journeys, which the results list reports as failed: the screen shows its error.
    private val inputStore = try {
        flightSearchResultsOrchestrator.createInputStore(deeplinkURL, legNumber)
    } catch (e: Exception) {
        // The fallback keeps the saved leg number, so leg filters, metrics and screen ids still
        // match the requested leg.
        flightSearchResultsOrchestrator.createInputStore("", legNumber)
    }

    /**
     * Template filtering re-runs each time the sign-in state changes. The lambda ignores the
     * emitted value and reapplies the static filters, whose getter reads the current input state
     * on every call. The initial value is computed eagerly at construction, so collectors see a
     * filtered template before the first emission.
     */
    val screenTemplateState =
        combine(isUserAuthenticated.onStart {
            // Seeds the flow with the current login state, so combine emits once on collection
            // even though the shared flow replays nothing.
            emit(userStateManager.isUserAuthenticated)
        }) {
            filterEngine.apply(
                template = templateProvider.screenTemplateState,
                filters = staticFilters,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = filterEngine.apply(
                template = templateProvider.screenTemplateState,
                filters = staticFilters,
            ),
        )

    /**
     * Starts in Loading with no arguments, and only onFlightSearchResultAction writes to it.
     */
    private val _uiState = MutableStateFlow<FlightSearchResultState>(FlightSearchResultState.Loading())
    /**
     * The getter returns _uiState itself, typed as StateFlow, so callers can read and collect it
     * but can't assign values.
     */
    val uiState: StateFlow<FlightSearchResultState>
        get() = _uiState

    /**
     * Built once at construction from three live flows, so the bundle reflects later changes
     * without being rebuilt.
     */
    val flightSearchResultsScreenStates = FlightSearchResultsScreenStates(
        flightSearchResultState = uiState,
        flightSearchResultsInputState = inputStore.searchResultsInputState,
        isUserAuthenticated = isUserAuthenticated,
    )

    /**
     * This flow has no replay and no buffer. Emit waits for active collectors, and when none are
     * collecting the event is dropped rather than queued.
     */
    private val _events = MutableSharedFlow<FlightSearchResultsEvent>()
    val events = _events.asSharedFlow()

    /**
     * This block must stay below inputStore, because initialisers and init blocks run in
     * declaration order and the page-view event reads the input state.
     */
    init {
        triggerPageViewEvent()
    }

    /**
     * Each read returns a new lambda that forwards to sendEvent, so identity checks on it never
     * match across reads.
     */
    val event: (FlightSearchResultsEvent) -> Unit
        get() = { act -> sendEvent(act) }

    val logger: Logger
        get() = metricsManager.logger

    val tracking: FlightsResultsTracking
        get() = metricsManager.tracking

    /**
     * Emits from a new coroutine so callers don't suspend. Ordering between two quick sends
     * follows the order in which their coroutines run.
     */
    internal fun sendEvent(event: FlightSearchResultsEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    fun showQualtricsSurvey(action: FlightSearchResultsAction.DisplayQualtricsSurvey) {
        // Returns unless the duet integration test evaluates to its variant; a false result ends
        // here, before the throttle is involved.
        if (tnlEvaluator.isVariant(TnLMVTValue.SRP_FLIGHTS_DUET_INTEGRATION) == false) return

        // The survey setup runs as the block passed to scrollThrottle.run, on the same throttle
        // exposed by getScrollThrottle.
        scrollThrottle.run {
            // The survey key fills {brand} with the build flavor, matched case-insensitively, so a
            // flavor "abc" gives "sr_flights_abc_us".
            qualtricsSurvey.addQualtricsProperties(
                action.context,
                listOf(
                    QualtricsProperty.SURVEY.key to "sr_flights_{brand}_us".replace("{brand}", buildConfigProvider.getFlavor(), true),
                    QualtricsProperty.VIEW.key to "sr_flights",
                ),
            )
            // Properties are added first, so the survey opens with the survey and view keys
            // already attached to the context.
            qualtricsSurvey.showSurvey(
                action.context,
                "SV_PLACEHOLDER",
                "SI_PLACEHOLDER",
            )
        }
    }

    private fun triggerPageViewEvent() {
        // Evaluates and logs the container test, and turns the result into a single key/value pair
        // for the Firebase attributes map below.
        val perfAttributePair = tnlEvaluator.evaluateAndLog(TnLMVTValue.FLIGHTS_FSR_CONTAINER).toPerformanceTrackerEgtnlAttributePair()
        // The screen id depends on the trip type in the input state and on this leg number. The
        // cast requires the store's state to be a FlightSearchParamState; otherwise a
        // ClassCastException aborts construction, since this runs from init.
        val flightSearchResultsScreenId = getFlightResultsScreenId((inputStore.searchResultsInputState.value as FlightSearchParamState).flightSearchParams.flightTripType.toLegacyTripType(), legNumber)
        rumTrackable.trackEvent(
            RumScreenEvent(
                schemaId = flightSearchResultsScreenId.id,
                appId = flightSearchResultsScreenId.id,
                keyComponentIds = flightResultsKeyComponentIds(screenId = flightSearchResultsScreenId),
                attributes = mapOf(RumAttributes.RumAttributeKey.FIREBASE_ATTRIBUTES to mapOf(perfAttributePair.first to perfAttributePair.second)),
            ),
        )
    }

    private fun triggerUnloadEvent() {
        // Uses the same page id as the view metadata, building that metadata on demand if it was
        // never requested.
        rumTrackable.trackEvent(RumUnloadEvent(schemaId = provideViewMetaData().page.id))
    }

    override fun onCleared() {
        super.onCleared()
        // This runs after viewModelScope has been cancelled, so nothing launched on that scope
        // from here would run.
        triggerUnloadEvent()
    }

    fun onFlightSearchResultAction(action: FlightSearchResultsAction, onNavAction: (FlightNavAction) -> Unit) {
        // Metrics see every action synchronously, before the handler's coroutine starts and even
        // if that coroutine is later cancelled.
        metricsManager.onFlightSearchResultAction(action)

        // Each action is handled in its own coroutine on viewModelScope.
        viewModelScope.launch {
            when (action) {
                is FlightSearchResultsAction.ToggleLoadingIndicator -> {
                    // Loading carries the pagination input when one is given. Finishing also
                    // records the marketing channel that later decides the stepped fare bar.
                    _uiState.value = if (action.isLoading) {
                        FlightSearchResultState.Loading(action.paginationInput)
                    } else {
                        marketingChannel = action.marketingChannel
                        FlightSearchResultState.Loaded(
                            allSlicesHandled = action.allSlicesHandled,
                        )
                    }
                }
                is FlightSearchResultsAction.UpdateShoppingSearchCriteria -> {
                    // Null cabins and connection types become empty lists before mapping; a null
                    // criteria leaves the filter params null.
                    val updatedCriteria = replaceNullFiltersWithEmptyList(action.updatedSearchCriteria)
                    val currentState = inputStore.searchResultsInputState.value as FlightSearchParamState
                    // Keeps the search params, sets the second component to null, and replaces the
                    // filter params with the mapped criteria.
                    inputStore.updateState(
                        currentState.copy(currentState.flightSearchParams, null, updatedCriteria?.let { InputMappers.toFlightFilterParams(it) }),
                    )
                }
                is FlightSearchResultsAction.ShowSnackBar -> {
                    sendEvent(FlightSearchResultsEvent.ShowSnackBar(action.data))
                }
                is FlightSearchResultsAction.FireMesoBeacon -> {
                    action.beaconUrls.forEach {
                        mesoEventCollectorDataSource.trackBeacon(it)
                    }
                }
                is FlightSearchResultsAction.UpdateInputDates -> {
                    val currentState = inputStore.searchResultsInputState.value as FlightSearchParamState
                    val updatedInputState = currentState.copy(
                        currentState.flightSearchParams.updateDates(
                            departureDate = action.departureDate,
                            returnDate = action.returnDate,
                        ),
                        null,
                        null,
                    )
                    // The legacy mapper's client params are pushed before the store update, so
                    // both hold the new dates. Both the second component and the filter params are
                    // cleared.
                    searchResultMapper.flightSearchMapper.clientSearchParams.onNext(InputMappers.toLegacyFlightSearchParam(updatedInputState.flightSearchParams))
                    inputStore.updateState(
                        updatedInputState,
                    )
                }
                is FlightSearchResultsAction.DisplayError -> {
                    _uiState.value = FlightSearchResultState.Error(action.errorData)
                }

                is FlightSearchResultsAction.RefreshContainer -> {
                    // Shows loading at once, then writes the params back with an incremented retry
                    // count. The store therefore receives a changed params value even when the
                    // search itself is unchanged.
                    _uiState.value = FlightSearchResultState.Loading()
                    (inputStore.searchResultsInputState.value as FlightSearchParamState).let {
                        inputStore.updateState(
                            it.copy(
                                flightSearchParams = it.flightSearchParams.incrementRetryCount(),
                            ),
                        )
                    }
                }
                is FlightSearchResultsAction.NavigateBack -> {
                    onNavAction(FlightNavAction.NavigateBack)
                }

                is FlightSearchResultsAction.NavigateToNextLeg -> {
                    val currentState = inputStore.searchResultsInputState.value as FlightSearchParamState
                    val pos = pointOfSaleSource.getPointOfSale().url
                    val baseUrl = getFlightResultsBaseUrl(pos)
                    val dateFormat = pointOfSaleSource.getPointOfSale().dateFormat
                    // Builds the next leg's link from the current state, using the point of sale's
                    // base URL and date format and the chosen jcId.
                    val deepLink = currentState.buildFlightSearchUrlForNextLeg(
                        baseUrl = baseUrl,
                        dateFormat = dateFormat,
                        jcid = action.jcId,
                    )
                    // The next leg number comes from the params, not from the saved leg: a params
                    // leg of 0 gives 1.
                    val nextLegNumber = currentState.flightSearchParams.legNumber + 1
                    onNavAction(FlightNavAction.NavigateToSearchResults(url = deepLink, legNumber = nextLegNumber))
                }

                is FlightSearchResultsAction.NavigateToDetail -> {
                    val flightSearchParams = (inputStore.searchResultsInputState.value as FlightSearchParamState).flightSearchParams
                    // The rate-details cache is filled before navigation, so it already holds the
                    // selection when the navigation callback runs.
                    updateCacheForFIS(
                        flightSearchParams = flightSearchParams,
                        jcId = action.jcId,
                        obId = action.obId,
                        stepIndicatorJcId = action.stepIndicatorJcId,
                    )
                    // The step bar shows only when both stepped-experience flags are on and the
                    // last finished load reported a DIRECT channel; any other channel hides it.
                    val shouldDisplayFareSelectionStepBar = steppedExperienceEnabled && marketingChannel == MarketingChannel.DIRECT
                    onNavAction(
                        FlightNavAction.NavigateToFlightsOverView(
                            legNumber = flightSearchParams.legNumber,
                            steppedExperienceEnabled = shouldDisplayFareSelectionStepBar,
                            primingContainerId = primingContainerId,
                        ),
                    )
                }
                is FlightSearchResultsAction.PrefetchNextLegData -> {
                    val currentState = inputStore.searchResultsInputState.value as FlightSearchParamState
                    // Prefetches with the leg index raised by one, so the next leg's results are
                    // requested while this leg is still shown.
                    initiatePrefetch(inputParams = currentState, jcId = action.jcId, shouldIncrementLegIndex = true)
                }
                is FlightSearchResultsAction.NavigateToSignInSignUp -> {
                    signInLauncher.goToSignIn(
                        context = action.context,
                        options = SignInOptions(
                            isFromPoSwitch = false,
                            isFromExitDialog = false,
                            initialTab = action.initialTab,
                        ),
                    )
                }
                is FlightSearchResultsAction.HandleDeeplink -> deepLinkActionHandler.handleDeepLink(action.link, action.context, action.openLaunchScreenOnBack)
                is FlightSearchResultsAction.NavigateToUrl -> {
                    // Intercepted links are routed by kind. Sign-in links open sign-in without an
                    // initial tab, auth links go out as an OpenWebView event, and external
                    // marketing links open through egWebViewLauncher with their title.
                    webViewLauncher.launch(
                        context = action.context,
                        options = WebViewOptions(
                            url = action.url,
                            title = action.title,
                            openWithEgWebView = action.openWithEgWebView,
                            onSignInUrlIntercepted = {
                                signInLauncher.goToSignIn(
                                    context = action.context,
                                    options = SignInOptions(
                                        isFromPoSwitch = false,
                                        isFromExitDialog = false,
                                    ),
                                )
                            },
                            onAuthUrlIntercepted = { _, authUrl ->
                                sendEvent(
                                    FlightSearchResultsEvent.OpenWebView(
                                        url = authUrl,
                                    ),
                                )
                            },
                            onExternalMarketingUrlIntercepted = { _, title, url ->
                                egWebViewLauncher.launchWebViewActivityWithStringTitle(
                                    action.context,
                                    url,
                                    title,
                                    null,
                                )
                            },
                        ),
                    )
                }
                is FlightSearchResultsAction.InitiateNewSearch -> {
                    val flightSearchParams = action.flightSRPParams.toFlightSearchParamState()
                    val pos = pointOfSaleSource.getPointOfSale().url
                    val baseUrl = getFlightResultsBaseUrl(pos)
                    val dateFormat = pointOfSaleSource.getPointOfSale().dateFormat
                    val deepLink = flightSearchParams.buildFlightSearchUrl(
                        baseUrl = baseUrl,
                        dateFormat = dateFormat,
                    )
                    // A new search always restarts at leg 0, whatever leg this screen shows.
                    onNavAction(FlightNavAction.NavigateToSearchResults(url = deepLink, legNumber = 0))
                }
                is FlightSearchResultsAction.PrefetchResults -> {
                    val flightSearchParams = action.flightSRPParams.toFlightSearchParamState()
                    // A prefetch for edited params keeps their leg number and passes no jcId.
                    initiatePrefetch(flightSearchParams)
                }
                is FlightSearchResultsAction.DisplayQualtricsSurvey -> showQualtricsSurvey(action)
                is FlightSearchResultsAction.UpdatePrimingContainerId -> {
                    primingContainerId= action.primingContainerId
                }
            }
        }
    }

    /**
     * Launches its own coroutine, so callers return at once. It copies the params, raising the leg
     * by one when asked (leg 1 becomes 2), and maps them to criteria with the shared UI context.
     * It then sets the jcId, drops filters and paging, and marks the request as a prefetch.
     */
    fun initiatePrefetch(inputParams: FlightSearchParamState, jcId: String? = null, shouldIncrementLegIndex: Boolean = false) {
        viewModelScope.launch {
            val legNumber = inputParams.flightSearchParams.legNumber
            inputParams.copy(
                flightSearchParams = inputParams.flightSearchParams.copy(
                    legNumber = if (shouldIncrementLegIndex) {
                        legNumber + 1
                    } else {
                        legNumber
                    },
                ),
            ).let {
                InputMappers.toSearchCriteriaInput(
                    it,
                    sharedUiContextInputProvider.contextInput(),
                )
            }.let { searchCriteriaInput ->
                searchCriteriaInput.copy(
                    shoppingDetail = searchCriteriaInput.shoppingDetail.copy(jcId = Optional.present(jcId)),
                    filterState = null,
                    pagingContext = null,
                    isPrefetch = true,
                )
            }.also { criteriaInput ->
                fetchResultsUseCase.execute(criteriaInput).collect { result ->
                     //no op in case of prefetch call
                }
            }
        }
    }

    /**
     * Returns the same store instance used here, so changes made through it reach this ViewModel's
     * state.
     */
    fun getInputStore() = inputStore

    /**
     * Recomputed on every read. The leg filter uses the saved leg number, and the input filter
     * uses whatever input state the store holds at that moment.
     */
    val staticFilters
        get() = staticFilter.all(
            extraFilters = listOf(
                staticFilter.legFilter(legIndex = legNumber),
                staticFilter.inputFilter((inputStore.searchResultsInputState.value as FlightSearchParamState)),
            ),
        )

    fun getScrollThrottle() = scrollThrottle

    /**
     * Set only inside provideViewMetaData, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewMetadata: ViewMetadata
        private set

    fun provideViewMetaData(): ViewMetadata {
        // Built once, so later trip-type changes in the input state don't update the cached page
        // info.
        if (!::viewMetadata.isInitialized) {
            val tripType = (inputStore.searchResultsInputState.value as FlightSearchParamState).flightSearchParams.flightTripType.toLegacyTripType()
            val screenViewId = getFlightResultsScreenId(tripType = tripType, legNumber = legNumber).id
            viewMetadata = ViewMetadata(
                PageInfo(
                    screenViewId,
                    getFlightResultsPageName(legNumber = legNumber, tripType = tripType),
                    emptyList(),
                ),
            )
        }
        return viewMetadata
    }

    /**
     * Rebuilds only when input is non-null and both cabins and connection types are absent or
     * null. The rebuilt value carries over airlines, amenities and durations and sets those two
     * fields to empty lists. For example, with cabins and connectionTypes both absent, both become
     * empty lists. If cabins holds a list, the input returns unchanged, and a null input returns
     * null.
     */
    fun replaceNullFiltersWithEmptyList(input: ShoppingSearchCriteriaInput?): ShoppingSearchCriteriaInput? {
        if (
            input != null &&
            input.cabins.getOrNull() == null &&
            input.connectionTypes.getOrNull() == null
        ) {
            return ShoppingSearchCriteriaInput(
                airlines = input.airlines,
                amenities = input.amenities,
                durations = input.durations,
                connectionTypes = Optional.present(emptyList()),
                cabins = Optional.present(emptyList()),
            )
        }
        return input
    }

    /**
     * Replaces the shared cache with the legacy search params, an empty array, and the leg count
     * taken from the journey criteria, so two journeys give 2. It then records the selected fare,
     * passing a null step indicator id as an empty string.
     */
    fun updateCacheForFIS(flightSearchParams: FlightSearchParams, jcId: String, obId: String?, stepIndicatorJcId: String?) {
        val flightRateDetailscache = flightsSharedViewModel.flightsRateDetailsFragmentDataHandler
        flightRateDetailscache.flightsRateDetailsCachedData = FlightsRateDetailsCachedData(
            legacySearchParam = InputMappers.toLegacyFlightSearchParam(flightSearchParams),
            emptyArray(),
            totalNumberOfFlightLegs = flightSearchParams.journeyCriteria.size,
        )
        flightRateDetailscache.setSelectedFare(jcId = jcId, stepIndicatorJcId = stepIndicatorJcId ?: "", obId = obId)
    }

    /**
     * Lets the ViewModel get a metrics manager bound to its leg number at construction.
     */
    interface FlightSearchResultsMetricsManagerFactory {
        fun create(legNumber: Int): FlightSearchResultsMetricsManager
    }
}
