/*
 * Runs a product search results screen for hotels or cars. It keeps the active search parameters
 * in a shared ShoppingStore, republishes them as inputParams for the list and map to query with,
 * and exposes the rest of the screen state as StateFlows. init must run first, because it sets the
 * lateinit shoppingStore and lineOfBusiness that nearly every method reads; on its first call it
 * also records the render event, sets privacy tracking and loads parameters from a saved deep link
 * or an offline template. UI events come in through onProductSearchResultsAction, which routes
 * list and map interactions, filter changes and navigation. Navigation is not done here: each
 * resulting ShoppingNavAction goes to a handler that the caller passes in.
 */
package com.ixrezo.productsearchresults.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import adtypes.AdType
import analytics.Tracker
import batching.SearchBatching
import com.eg.android.core.template.models.TemplateState
import com.eg.shareduicomponents.lodging.srp.PropertyListingPrefetchIncompleteException
import com.eg.shareduicomponents.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import com.ixrezo.analytics.legacy.LegacyUISPrimeProvider
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet.OneKeySRPBottomSheetVisibilityManager
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider
import com.ixrezo.bookings.androidcommon.sponsoredcontent.getAdjustedSponsoredClickUrl
import com.ixrezo.bookings.androidcommon.sponsoredcontent.sendCustomActionToRum
import com.ixrezo.bookings.androidcommon.sponsoredcontent.sendErrorToRum
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.SelectedValue
import com.ixrezo.data.ShoppingStore
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.UniversalStateError
import com.ixrezo.data.areSearchParamsEquivalent
import com.ixrezo.data.generateFreshSearchId
import com.ixrezo.data.isDatelessSearch
import com.ixrezo.data.isPackage
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.lodging.updateWithMapBounds
import com.ixrezo.data.mappers.getShoppingContextInput
import com.ixrezo.data.mappers.productsearch.addSelectedValue
import com.ixrezo.data.toStateError
import com.ixrezo.data.toUniversalFilterParams
import com.ixrezo.data.updateFilterParams
import com.ixrezo.data.withShopWithPoints
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.deeplink.parseResultSearchParams
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.keyComponents.ScreenData
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.navigation.ShoppingNavPackageAction
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.productsearchresults.R
import com.ixrezo.productsearchresults.constants.ProductSearchResultsConstants
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.data.provideOneKeyBannerInput
import com.ixrezo.productsearchresults.domain.DefaultUniversalSearchParamsApplier
import com.ixrezo.productsearchresults.domain.LodgingSearchParamsMerger
import com.ixrezo.productsearchresults.presentation.survey.ProductSearchResultsSurveyTriggerer
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.template.ShoppingScreenTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import com.ixrezo.utils.getSearchBatching
import compare.CompareSavedInput
import filterpill.FloatingPillAction
import graphqlerrors.GraphqlError
import graphqltypes.LinkTarget
import graphqltypes.PointsToggle
import graphqltypes.ServerFilterCriteria
import graphqltypes.TemplateRequest
import graphqltypes.TemplateRequestType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import images.HotelImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapinteractions.MapInteraction
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import onekeybanner.OneKeyInputConfig
import org.joda.time.LocalDate
import my2.PropertyCardInteraction
import rumtracking.RumEvent.RumAttributes.FIREBASE_ATTRIBUTES
import rumtracking.RumEvent.RumAttributes.GENERIC_ATTRIBUTES
import rumtracking.RumTrackerProvider
import rumtracking.ScreenClosedEvent
import rumtracking.ScreenRenderedEvent
import rumtracking.ScreenUsableEvent
import searchformtargets.SignalTarget
import signalpayloads.Signal
import signalpayloads.SignalPayload
import signals.SharedUiSignalProvider
import sponsoredads.SponsoredAdData
import viewmetadata.ViewMetadata
import viewmetadata.ViewMetadataContent
import com.apollographql.apollo.api.Optional
import java.util.Locale

/**
 * userLoginStateChangeListener is not kept as a field. It is only subscribed to in the init block,
 * and onCleared disposes that subscription through compositeDisposable.
 */
class ProductSearchResultsViewModel(
    private val tnlEvaluator: TnLEvaluator,
    private val userStateManager: IBaseUserStateManager,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val rumTrackerProvider: RumTrackerProvider,
    private val searchResultsKeyComponentsProvider: KeyComponentsProvider,
    private val shoppingDeepLinkHandler: ShoppingDeepLinkHandler,
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    val templateProvider: ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState>,
    val componentManager: ShoppingComponentManager<SearchResultsComponent>,
    private val tripsViewDataHandler: TripsViewDataHandler,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
    private val pointOfSaleSource: PointOfSaleSource,
    private val privacyTrackingAllowedProvider: PrivacyTrackingAllowedProvider,
    private val stringProvider: StringProvider,
    private val tracker: Tracker,
    private val signalProvider: SharedUiSignalProvider,
    private val featureConfig: ProductFlavourFeatureConfig,
    internal val uisPrimeProvider: LegacyUISPrimeProvider,
    private val surveyTriggerer: ProductSearchResultsSurveyTriggerer,
    private val savedStateHandler: SavedStateHandle,
    private val defaultUniversalSearchParamsApplier: DefaultUniversalSearchParamsApplier,
    private val lodgingSearchParamsMerger: LodgingSearchParamsMerger,
    private val searchFormAdapter: SearchFormHelperAdapter,
    val oneKeySRPBottomSheetVisibilityManager: OneKeySRPBottomSheetVisibilityManager,
    val mojoProxyProvider: LoyaltyMojoProxyProvider,
) : ViewModel() {

    // init sets this to the negation of isInternalDeepLink, so the default call leaves it true.
    // trackViewInit reports it as a string under the DEEPLINK_VALUE key, and that report happens
    // only on the first init.
    private var appOpenedFromDeepLink = false
    // Holds the authoritative search parameters. Reading it before init throws
    // UninitializedPropertyAccessException, and getCurrentSearchParams, getCurrentFilterParams and
    // every update path read it.
    private lateinit var shoppingStore: ShoppingStore
    // Chooses the branch in onInvokeFunction, handleNavigationToProductDetails and
    // onSponsoredAdClick. Only CARS and HOTELS have their own handling; any other value falls
    // through to no-op or null results.
    private lateinit var lineOfBusiness: LineOfBusiness
    // Guards the one-time setup in init, so a repeated init call does not track the render event
    // again or parse navigation args again. onCleared sets it back to false.
    private var hasInitBeenCalled = false
    // Any CollapsePlayback action sets this to true, whatever its value, and nothing here sets it
    // back. It is returned as-is by searchIsNotFromRecentSearches.
    private var isSearchEntryFromRecentSearch = false
    // trackViewInit fills this from the key components provider, and the result may be null. When
    // it is null, the usable and closed events are skipped and viewMetadata throws.
    private var screenData: ScreenData? = null

    // Starts with empty UniversalSearchParams and an unbatched search, so collectors have a value
    // before init runs. updateInputParams replaces it only when the new state differs.
    private val _inputParams =
        MutableStateFlow(
            UniversalPropertiesInputState(
                searchParams = UniversalSearchParams(),
                batching = SearchBatching.UnbatchedSearch
            )
        )
    val inputParams: StateFlow<UniversalPropertiesInputState> = _inputParams

    // One object holds the empty-results flag, the error, privacy tracking, playback mode and the
    // loading-screen flag. Every writer copies the current value, so each setter changes only its
    // own field and keeps the others.
    private val _propertiesState = MutableStateFlow(UniversalPropertiesState())
    val propertiesState: StateFlow<UniversalPropertiesState> = _propertiesState.asStateFlow()

    private val _compareSavedInput = MutableStateFlow(CompareSavedInput())
    val compareSavedInput: StateFlow<CompareSavedInput> = _compareSavedInput

    // Stays null until fetchTemplate receives a Loaded template state.
    private val _templateState = MutableStateFlow<ShoppingScreenTemplateState.SearchResultsTemplateState?>(null)
    val templateState: StateFlow<ShoppingScreenTemplateState.SearchResultsTemplateState?> = _templateState

    // SRP means the list and MAP means the map. isMapViewSelected and the NavigateBack action both
    // read it.
    private val _currentScreen = MutableStateFlow(ViewType.SRP)
    val currentScreen: StateFlow<ViewType> = _currentScreen

    // Holds the latest map center and bounds from a Viewport interaction.
    // updateUniversalSearchParams applies them only to a lodging search while the map is shown.
    // restartSearch clears them after every restart, whether they were used or not.
    private var pendingViewportData: Pair<EGLatLng, Bounds>? = null
    private val isMapViewSelected get() = currentScreen.value == ViewType.MAP

    // The map and list bottom paddings are stored exactly as the UI reports them, with no checks
    // or clamping.
    private val _mapBottomPadding = MutableStateFlow(0)
    val mapBottomPadding: StateFlow<Int> = _mapBottomPadding
    private val _listBottomPadding = MutableStateFlow(0)
    val listBottomPadding: StateFlow<Int> = _listBottomPadding

    // Starts as true. The CollapsePlayback action updates it together with the lodging playback
    // mode in propertiesState.
    private val _collapsePlaybackState = MutableStateFlow(true)
    val collapsePlaybackState: StateFlow<Boolean> = _collapsePlaybackState

    private val _saveTripLoadingState = MutableStateFlow(false)
    val saveTripLoadingState: StateFlow<Boolean> = _saveTripLoadingState

    // The title and subtitle stay null until a map TitleUpdate interaction sets both together.
    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    private val _subtitle = MutableStateFlow<String?>(null)
    val subtitle: StateFlow<String?> = _subtitle

    // Computed on first access and then kept. requireNotNull throws IllegalArgumentException
    // unless trackViewInit has stored screenData with a content id, and lineOfBusiness must
    // already be set. For HOTELS the name "HOTELS" is lowercased, giving
    // hotels.product.page.search.results.
    val viewMetadata: ViewMetadata by lazy {
        val contentId = requireNotNull(screenData?.screenId?.contentId)
        ViewMetadata(
            ViewMetadataContent(
                contentId,
                "${lineOfBusiness.name.lowercase()}.product.page.search.results",
                emptyList()
            )
        )
    }

    // Starts as FloatingPillAction(false), and each UpdateFilterPill action replaces it as a
    // whole.
    private val _filterButtonAction = MutableStateFlow(FloatingPillAction(false))
    val filterPillAction: StateFlow<FloatingPillAction> = _filterButtonAction

    // Holds only the login-state subscription from the init block, and onCleared disposes it.
    private val compositeDisposable = CompositeDisposable()

    // The arguments follow the constructor's field order. navigateToMapOrList, both SortReset
    // handlers and NavigateBack each change single fields through copy.
    private val _sortAndFilterState = MutableStateFlow(SortAndFilterState(true, false, false))
    val sortAndFilterState: StateFlow<SortAndFilterState> = _sortAndFilterState

    // Seeded with the authentication status at construction time. After that, only the init
    // subscription writes to it, and that subscription only ever passes true.
    private val _userLoginStateChanged = MutableStateFlow(userStateManager.isUserAuthenticated())
    val userLoginStateChanged: StateFlow<Boolean> = _userLoginStateChanged

    init {
        // Only changes into the signed-in state restart the search. distinctUntilChanged drops
        // consecutive repeats, so a repeated true does not restart again. Sign-out leaves the flag
        // as it was.
        // This relies on init having set shoppingStore before the first emission.
        userLoginStateChangeListener.userLoginStateChanged
            .distinctUntilChanged()
            .filter { isSignedIn -> isSignedIn }
            .subscribe {
                // restartSearch by default passes these params through generateFreshSearchId
                // before storing them. The store therefore gets params with a regenerated search
                // id even when nothing else changed, and updateInputParams then compares the new
                // input state with the current one.
                restartSearch(getCurrentSearchParams())
                _userLoginStateChanged.value = it
            }
            .addTo(compositeDisposable)
    }

    // A null input becomes today's date in Joda. Otherwise the year, month and day are copied
    // field by field. java.time monthValue and Joda months both start at 1, so no offset is
    // needed.
    private fun convertDateToJoda(localDate: java.time.LocalDate?): LocalDate {
        return if (localDate == null) LocalDate.now()
        else LocalDate(localDate.year, localDate.monthValue, localDate.dayOfMonth)
    }

    // Only lodging searches respond; any other params type leaves the search unchanged. The update
    // goes through updateUniversalSearchParams, so equivalent params are dropped. If the map is
    // shown and a viewport is pending, that pending center and bounds are then applied on top of
    // these.
    private fun doSearchArea(
        mapCenter: EGLatLng,
        mapBounds: Bounds?,
        filterParams: UniversalFilterParams? = null,
    ) {
        val currentParams = getCurrentSearchParams()
        if (currentParams is LodgingSearchParams) {
            updateUniversalSearchParams(currentParams.updateWithMapBounds(mapCenter, mapBounds, filterParams))
        }
    }

    // Used when the saved state has no usable deep link. It fetches a template for whatever the
    // store already holds and does not restart the search.
    private fun fallbackParsing() {
        val currentParams = shoppingStore.universalSearchParams
        fetchTemplate(currentParams)
    }

    // Only Loaded states are forwarded, so loading and error states leave _templateState
    // unchanged. Each call launches another collector, which lives until viewModelScope is
    // cancelled.
    private fun fetchTemplate(searchParams: UniversalSearchParams) {
        viewModelScope.launch {
            // The request name and third argument are empty strings. The shopping context is
            // present only when getShoppingContextInput returns non-null. collect passes each
            // mapped state into _templateState, because MutableStateFlow is itself a
            // FlowCollector.
            templateProvider
                .getOfflineTemplateState(
                    lineOfBusiness,
                    TemplateRequest(
                        name = "",
                        shoppingContext = Optional.presentIfNotNull(getShoppingContextInput(searchParams)),
                        requestType = TemplateRequestType.UNKNOWN__
                    ),
                    ""
                )
                .filterIsInstance<TemplateState.Loaded>()
                .map { templateProvider.getScreenTemplateState(it.response) }
                .collect(_templateState)
        }
    }

    // Fires each impression beacon first, then the render beacon, and skips either one when it is
    // null. This runs when a sponsored ad is clicked, before the navigation action is returned.
    private fun fireRenderBeacon(adData: SponsoredAdData) {
        adData.impressionBeacons?.forEach { mesoEventCollectorDataSource.fireBeacon(it) }
        adData.renderBeacon?.let { mesoEventCollectorDataSource.fireBeacon(it) }
    }

    // Reads the store on every call and caches nothing, so it reflects the latest update.
    private fun getCurrentFilterParams(): UniversalFilterParams {
        return shoppingStore.universalSearchParams.filterParams
    }

    private fun getCurrentSearchParams(): UniversalSearchParams {
        return shoppingStore.universalSearchParams
    }

    // The checks run in a fixed order. First the exact label "Edit search", then sign-in prefixes
    // on the original text, then the two product-details patterns on a lowercased copy; anything
    // else becomes a deep link. The deep link counts as internal only when linkTarget equals
    // LinkTarget.INTERNAL's raw value, so the empty default gives false. For example, "/login?x"
    // becomes NavigateToSignInSignUp.
    private fun getNavigationActionForUri(
        uriString: String,
        linkTarget: String = "",
    ): ShoppingNavAction {
        val lowercaseUriString = uriString.lowercase(Locale.getDefault())
        val isInternalUrl = linkTarget == LinkTarget.INTERNAL.rawValue
        return when {
            uriString == "Edit search" -> ShoppingNavAction.NavigateBack
            isSignInOrSignUp(uriString) -> ShoppingNavAction.NavigateToSignInSignUp(uriString)
            // Both patterns are matched against the lowercased text, so differences in case do not
            // stop a match. The original uriString is what gets passed on.
            ProductSearchResultsConstants.HOTEL_INFO_SITE_PATTERN.matcher(lowercaseUriString).find() -> {
                handleNavigationToProductDetails(uriString)
            }

            ProductSearchResultsConstants.HOB_HOTEL_INFO_SITE_PATTERN.matcher(lowercaseUriString).find() -> {
                handleNavigationToProductDetails(uriString)
            }

            else -> ShoppingNavAction.NavigateToDeeplink(
                deeplinkUri = uriString,
                isInternalDeeplink = isInternalUrl,
            )
        }
    }

    // Acts only on the function name "seeAllCars". It copies the current selections, adds each
    // option through addSelectedValue, and replaces the filter selections with a forced new
    // search. It then switches to the list view.
    private fun handleCarInvokeFunction(interaction: PropertyCardInteraction.InvokeFunction) {
        if (interaction.name == "seeAllCars") {
            val list = arrayListOf<SelectedValue>()
            list.addAll(getCurrentFilterParams().selections)
            interaction.options?.forEach { option ->
                list.addSelectedValue(option.selection.key, option.selection.value)
            }

            updateUniversalFilterParams(
                getCurrentFilterParams().copy(selections = list)
            )
            navigateToMapOrList(showMap = false)
        }
    }

    // Takes the card from a travel-ad interaction or a plain card click; any other interaction
    // gets NavigateNoAction. Link beacons fire and the ad click is tracked before the navigation
    // action is built. deeplinkUrl is preferred over the link container's URL.
    private fun handleCardClick(interaction: PropertyCardInteraction): ShoppingNavAction {
        val card = (interaction as? PropertyCardInteraction.PropertyCardTravelAdInteraction)?.propertyCard
            ?: (interaction as? PropertyCardInteraction.CardClick)?.card
            ?: return ShoppingNavAction.NavigateNoAction

        card.linkContainer?.beacons?.forEach {
            mesoEventCollectorDataSource.fireBeacon(it)
        }

        (interaction as? PropertyCardInteraction.PropertyCardTravelAdInteraction)?.clickTracker?.trackClick(tracker)

        val uri = card.deeplinkUrl ?: card.linkContainer?.link?.url
        return handleNavigationToProductDetails(uri, card.images)
    }

    // Empty-result events win: they set the empty flag and leave any stored error untouched.
    // Otherwise the throwable is recorded only when no error is stored yet, so the first error
    // stays until RetryQueries or a search-parameter update clears it.
    private fun handleError(action: ProductSearchResultsAction.ErrorEvent) {
        if (isSearchResultsEmpty(action.errors)) {
            setEmptySearchResults(true)
            return
        }

        val searchResultsError = _propertiesState.value.productSearchResultsError

        when (searchResultsError) {
            null -> setSearchResultsError(action.throwable.toStateError())
        }
    }

    // Acts only on "applyFilter". It appends a SelectedValue for each option with plain add, where
    // the car path uses addSelectedValue. It then replaces the selections with a forced new search
    // and does not change the view.
    private fun handleHotelInvokeFunction(interaction: PropertyCardInteraction.InvokeFunction) {
        if (interaction.name == "applyFilter") {
            val list = mutableListOf<SelectedValue>()
            list.addAll(getCurrentFilterParams().selections)
            interaction.options?.forEach { option ->
                list.add(SelectedValue(option.selection.key, option.selection.value))
            }

            updateUniversalFilterParams(
                getCurrentFilterParams().copy(selections = list)
            )
        }
    }

    // A null or blank URL gives NavigateNoAction. A hotel package search gets a package action
    // without an image. Other hotel searches go to the SRP container with the first image URL, if
    // there is one. Any other line of business uses NavigateToProductDetails with false as the
    // first argument.
    private fun handleNavigationToProductDetails(
        interactionUrl: String?,
        imageItems: List<HotelImage>? = null,
    ): ShoppingNavAction {
        val uri = interactionUrl?.ifBlank { null }
        return when {
            uri != null -> {
                val imageUrl = imageItems?.firstOrNull()?.url

                when {
                    lineOfBusiness == LineOfBusiness.HOTELS && shoppingStore.universalSearchParams.isPackage() -> {
                        ShoppingNavAction.ExecutePackageAction(ShoppingNavPackageAction.NavigateToProductDetails(uri))
                    }
                    lineOfBusiness == LineOfBusiness.HOTELS -> {
                        ShoppingNavAction.NavigateToProductDetailsFromSRPContainer(uri, imageUrl)
                    }
                    else -> {
                        ShoppingNavAction.NavigateToProductDetails(false, uri, imageUrl)
                    }
                }
            }
            else -> ShoppingNavAction.NavigateNoAction
        }
    }

    // Tracking is enabled only when the experiment is in variant one and the provider also allows
    // privacy tracking. If either is false, the field is set to false.
    private fun initPrivacyTrackingState() {
        _propertiesState.value = _propertiesState.value.copy(
            isPrivacyTrackingEnable = tnlEvaluator.isVariantOne(
                TnLMVTValue.MESO_CONSENT_TRACKING_VARIANT1
            ) && privacyTrackingAllowedProvider.privacyTrackingAllowed()
        )
    }

    // Walks each error's data map through extensions, then event, then name, and any value that is
    // not of the expected type gives null through the safe casts. The result is true if any error
    // carries either no-results event name. A null or empty list returns false.
    private fun isSearchResultsEmpty(errors: List<GraphqlError>?): Boolean {
        var isEmpty = false
        errors?.forEach { error ->
            val event = (error.data["extensions"] as? Map<*, *>)?.get("event") as? Map<*, *>
            val eventName = event?.get("name") as? String
            if (eventName == "PropertySearchOverFilteredForAppsEvent" ||
                eventName == "PropertySearchNoResultsEvent") {
                isEmpty = true
            }
        }
        return isEmpty
    }

    // The prefix checks are case-sensitive and run on the raw string. For example, "/signup/step"
    // matches, while "/SignIn" does not and falls through to the pattern checks.
    private fun isSignInOrSignUp(uriString: String): Boolean {
        return uriString.startsWith("/signin") || uriString.startsWith("/login") || uriString.startsWith(
            "/signup"
        ) || uriString.startsWith("/createaccount")
    }

    // The custom keys are set before logException, so they are recorded with the report for this
    // exception. Null app name, version or duaid become empty strings.
    private fun logPrefetchIncompleteErrorToCrashlytics(exception: PropertyListingPrefetchIncompleteException) {
        firebaseCrashlyticsLogger.apply {
            setCustomKey("appName", exception.appName.orEmpty())
            setCustomKey("appVersion", exception.appVersion.orEmpty())
            setCustomKey("duaid", exception.duaid.orEmpty())
            logMessage("PrefetchIncompleteError caused by ${exception.throwable?.message}")
            logMessage("PrefetchIncompleteError metadata ${exception.metadata}")
            logException(exception)
        }
    }

    // The list is visible exactly when the map is not, and the sort is hidden in both cases.
    // update replaces the sort and filter state in one atomic step before the current screen
    // changes.
    private fun navigateToMapOrList(showMap: Boolean) {
        _sortAndFilterState.update { state ->
            state.copy(
                isListVisible = !showMap,
                isSortVisible = false,
            )
        }
        _currentScreen.value = if (showMap) ViewType.MAP else ViewType.SRP
    }

    // Only cars and hotels react to invoked functions; all other lines of business ignore them.
    private fun onInvokeFunction(interaction: PropertyCardInteraction.InvokeFunction) {
        when (lineOfBusiness) {
            LineOfBusiness.CARS -> {
                handleCarInvokeFunction(interaction)
            }
            LineOfBusiness.HOTELS -> {
                handleHotelInvokeFunction(interaction)
            }
            else -> {
                // No op
            }
        }
    }

    // The central dispatcher for property-list events. Map ListAction events are routed here too,
    // so cards on the map behave the same way. Interaction types not handled here are ignored by
    // the else branch.
    private fun onListInteraction(interaction: PropertyCardInteraction,
                                  shoppingNavActionHandler: (ShoppingNavAction) -> Unit,) {
        when (interaction) {
            is PropertyCardInteraction.ErrorInteraction -> {
                handleError(ProductSearchResultsAction.ErrorEvent(interaction.throwable, interaction.errors))
            }
            is PropertyCardInteraction.PrefetchIncomplete -> {
                logPrefetchIncompleteErrorToCrashlytics(interaction.exception)
            }
            is PropertyCardInteraction.Usable -> {
                trackViewUsable()
            }
            is PropertyCardInteraction.TraceIdInteraction -> {
                // An empty traceIds list does nothing. Otherwise the whole list and its first
                // entry are passed on.
                val traceId = interaction.traceIds.firstOrNull()
                if (traceId != null) {
                    uisPrimeProvider.mergeLodgingTraceId(interaction.traceIds, traceId)
                }
            }
            is PropertyCardInteraction.PropertyCardTravelAdInteraction, is PropertyCardInteraction.CardClick -> {
                // For travel ads, the navigation handler runs first, then onSelected is called
                // with true, and then onDismissed.
                val shoppingNavAction = handleCardClick(interaction)
                shoppingNavActionHandler(shoppingNavAction)
                if (interaction is PropertyCardInteraction.PropertyCardTravelAdInteraction) {
                    interaction.onSelected?.invoke(true)
                    interaction.onDismissed?.invoke()
                }
            }
            is PropertyCardInteraction.SurveyInteraction -> {
                surveyTriggerer.triggerIfEligible(lineOfBusiness, interaction.eligibility)
            }
            is PropertyCardInteraction.ShopWithPointsToggle -> {
                onShopWithPointsToggled(interaction.toggle == PointsToggle.SHOP_WITH_POINTS)
            }
            is PropertyCardInteraction.FiltersNav -> {
                shoppingNavActionHandler(ShoppingNavAction.NavigateToProductSearchFilters)
            }
            is PropertyCardInteraction.SortOrderLink -> {
                shoppingNavActionHandler(
                    ShoppingNavAction.NavigateToLink(
                        interaction.info.link.url,
                        stringProvider.fetch(R.string.how_we_determine_sort_order)
                    )
                )
            }
            is PropertyCardInteraction.InvokeFunction -> {
                onInvokeFunction(interaction)
            }
            is PropertyCardInteraction.SponsoredAd -> {
                // A null result from onSponsoredAdClick means the ad type or line of business is
                // not handled, so no navigation is passed on.
                onSponsoredAdClick(interaction.adData)?.let { shoppingNavAction ->
                    shoppingNavActionHandler(shoppingNavAction)
                }
            }
            is PropertyCardInteraction.DatePicker -> {
                showLodgingSearchFormDateSelector()
            }
            is PropertyCardInteraction.SortReset -> {
                // Here SortReset hides the filter, while the map SortReset hides the sort.
                _sortAndFilterState.update {
                    it.copy(isFilterVisible = false)
                }
            }
            is PropertyCardInteraction.FilterCriteriaUpdate -> {
                // A null criteria value is ignored. Otherwise the server criteria replace the
                // filter params entirely and start a forced new search.
                val serverSideFilterCriteria: ServerFilterCriteria? = interaction.criteria.value
                if (serverSideFilterCriteria != null) {
                    val params = serverSideFilterCriteria.toUniversalFilterParams()
                    updateUniversalFilterParams(params)
                }
            }
            else -> Unit
        }
    }

    // Handles map-only events and hands list events to onListInteraction with the same navigation
    // handler. Unhandled map interaction types are ignored.
    private fun onMapInteraction(
        interaction: MapInteraction,
        shoppingNavActionHandler: (ShoppingNavAction) -> Unit,
    ) {
        when (interaction) {
            is MapInteraction.FilterCriteria -> {
                val serverSideFilterCriteria: ServerFilterCriteria? =
                    interaction.criteria.value
                if (serverSideFilterCriteria != null) {
                    val params = serverSideFilterCriteria.toUniversalFilterParams()
                    updateUniversalFilterParams(params)
                }
            }
            is MapInteraction.SortReset -> {
                _sortAndFilterState.update { it.copy(isSortVisible = false) }
            }
            is MapInteraction.ListAction -> {
                onListInteraction(
                    interaction.interaction,
                    shoppingNavActionHandler = shoppingNavActionHandler
                )
            }
            is MapInteraction.TitleUpdate -> {
                _title.value = interaction.title
                _subtitle.value = interaction.subtitle
            }

            is MapInteraction.AreaSearch -> {
                // The area search keeps the filter params currently in the store and takes the
                // center and bounds from the interaction.
                doSearchArea(interaction.center, interaction.bounds, getCurrentFilterParams())
            }

            is MapInteraction.Viewport -> {
                // Only stored here. The next updateUniversalSearchParams call applies it if the
                // map is still showing and the search is a lodging search.
                pendingViewportData = interaction.lng to interaction.bounds
            }

            else -> Unit
        }
    }

    // Goes through updateUniversalSearchParams. If toggling does not change the params beyond
    // equivalence, no search restarts and the flags are not cleared.
    private fun onShopWithPointsToggled(enabled: Boolean) {
        val params = getCurrentSearchParams()
        updateUniversalSearchParams(params.withShopWithPoints(enabled))
    }

    // toHttpUrlOrNull returns null for a missing string and for anything that is not a well-formed
    // http or https URL. In both cases the template fallback is used.
    private fun parseNavArgs() {
        val uri = savedStateHandler.get<String>(DEEPLINK_VALUE)
            ?.toHttpUrlOrNull()

        if (uri == null) {
            fallbackParsing()
        } else {
            extractAndStoreParamsFromUrl(uri)
        }
    }

    // The store is written before updateInputParams, because updateInputParams reads the params
    // back from the store. The pending viewport is cleared afterwards, so it applies at most once.
    private fun restartSearch(
        newSearchParams: UniversalSearchParams,
        shouldGenerateFreshSearchId: Boolean = true,
    ) {
        val searchParamsToUse = if (shouldGenerateFreshSearchId) {
            newSearchParams.generateFreshSearchId()
        } else {
            newSearchParams
        }
        shoppingStore.updateSearchParams(searchParamsToUse)
        updateInputParams()
        pendingViewportData = null
    }

    // Returns true when the stored search is dateless and the loading-screen experiment checked
    // here reports a variant.
    private fun searchIsNotDatelessVrbo(): Boolean = shoppingStore.universalSearchParams.isDatelessSearch() && tnlEvaluator.isVariant(
        TnLMVTValue.USFTC_VRBO_LOADING_SCREEN
    )
    // Returns true when the destination contains either localized country string from resources.
    // contains is a case-sensitive substring match.
    private fun searchIsNotRegionBlocked(): Boolean = shoppingStore.universalSearchParams.destination.contains(stringProvider.fetch(com.ixrezo.bookings.androidcommon.R.string.country_co)) ||
            shoppingStore.universalSearchParams.destination.contains(stringProvider.fetch(com.ixrezo.bookings.androidcommon.R.string.country_jp))

    // Returns the recent-search flag itself. Once a CollapsePlayback action has set it, it stays
    // true.
    private fun searchIsNotFromRecentSearches(): Boolean {
        return isSearchEntryFromRecentSearch
    }

    private fun setEmptySearchResults(isEmpty: Boolean) {
        _propertiesState.value = _propertiesState.value.copy(isEmptySearchResults = isEmpty)
    }

    // true selects the Collapsed mode and false selects Expanded.
    private fun setLodgingPlaybackMode(isCollapse: Boolean) {
        _propertiesState.value = _propertiesState.value.copy(
            lodgingPlaybackModel = if (isCollapse) LodgingPlaybackMode.Collapsed() else LodgingPlaybackMode.Expanded()
        )
    }

    // Passing null clears the error, which is how retries and parameter updates reset it.
    private fun setSearchResultsError(searchResultsError: UniversalStateError?) {
        _propertiesState.value = _propertiesState.value.copy(productSearchResultsError = searchResultsError)
    }

    // Only publishes a signal aimed at the date selector. No state in this class changes.
    private fun showLodgingSearchFormDateSelector() {
        signalProvider.publish(
            Signal(payload = SignalPayload.Target(SignalTarget.DATE_SELECTOR))
        )
    }

    // screenData is stored even when the provider returns null; the render event is sent only when
    // it is non-null. Each experiment attribute joins the experiment id and bucket with a hyphen,
    // so id 123 in bucket 1 gives "123-1". DEEPLINK_VALUE is also the generic attribute key.
    private fun trackViewInit() {
        searchResultsKeyComponentsProvider
            .provideKeyComponents(
                lineOfBusiness = lineOfBusiness,
                pdpNTTIComponentListTypes = PdpNTTIComponentListTypes.NTTI_LEGACY,
                flightTripDetailStatusOmnitureTag = ""
            ).apply {
                screenData = this
                this?.let {
                    val tmodEvalData = tnlEvaluator.getEvaluationData(
                        TnLMVTValue.LODGING_SRP_ONE_KEY_TMOD
                    )
                    val preFetchingEvalData = tnlEvaluator.evaluateAndLog(
                        TnLMVTValue.LODGING_SRP_PRE_FETCHING.experimentId
                    )
                    rumTrackerProvider.trackEvent(
                        ScreenRenderedEvent(
                            baseScreenId = it.screenId.id,
                            screenId = it.screenId.id,
                            keyComponentIds = it.keyComponentIds,
                            attributes = mapOf(
                                GENERIC_ATTRIBUTES to mapOf(
                                    DEEPLINK_VALUE to appOpenedFromDeepLink.toString()
                                ),
                                FIREBASE_ATTRIBUTES to mapOf(
                                    "LODGING_SRP_ONE_KEY_TMOD" to "${tmodEvalData.experimentId}-${tmodEvalData.bucketValue}",
                                    "LODGING_SRP_PRE_FETCHING" to "${preFetchingEvalData.experimentId}-${preFetchingEvalData.bucketValue}"
                                )
                            )
                        )
                    )
                }
            }
    }

    // Sends one usable event for each Usable interaction received, but only when screenData and
    // its screen id are present.
    private fun trackViewUsable() {
        screenData?.apply {
            screenId?.let { rumTrackerProvider.trackEvent(ScreenUsableEvent(screenId = it.id)) }
        }
    }

    private fun updateCompareSavedInput(compareSavedInput: CompareSavedInput) {
        _compareSavedInput.value = compareSavedInput
    }

    private fun updateFilterPill(onFilterPill: FloatingPillAction) {
        _filterButtonAction.value = onFilterPill
    }

    // Batching is recomputed from the line of business and the experiments on every call.
    // Publishing only on a real change also means the loading-screen flag is recomputed only then.
    // Restarting with identical params and the same search id emits nothing.
    private fun updateInputParams() {
        val newState = UniversalPropertiesInputState(
            searchParams = getCurrentSearchParams(),
            batching = getSearchBatching(lineOfBusiness, tnlEvaluator)
        )

        if (_inputParams.value != newState) {
            _inputParams.value = newState
            updateShowUSFTCLoadingScreenState()
        }
    }

    // Only lodging searches respond. forceSearch is false, so the server-applied filters are
    // written to the store without a new search id and without publishing new input params.
    private fun updateServerSentParams(serverFilterCriteria: ServerFilterCriteria) {
        val currentParams = getCurrentSearchParams()
        if (currentParams is LodgingSearchParams) {
            val newFilterParams = serverFilterCriteria.toUniversalFilterParams()
            updateUniversalFilterParams(newFilterParams, false)
        }
    }

    // The flag is the OR of the three checks. Because the recent-search flag never goes back to
    // false, any CollapsePlayback keeps the flag true for all later input changes.
    private fun updateShowUSFTCLoadingScreenState() {
        _propertiesState.value = _propertiesState.value.copy(
            showUSFTCLoadingScreen = searchIsNotDatelessVrbo() ||
                searchIsNotRegionBlocked() ||
                searchIsNotFromRecentSearches()
        )
    }

    // There is no equivalence check here. The empty flag is cleared even when the search is not
    // forced, but any stored error is kept. With forceSearch true, the params get a fresh search
    // id and new input params are published.
    private fun updateUniversalFilterParams(
        newFilterParams: UniversalFilterParams,
        forceSearch: Boolean = true,
    ) {
        setEmptySearchResults(false)
        val currentSearchParams = getCurrentSearchParams().updateFilterParams(newFilterParams)
        val newSearchParams = if (forceSearch) {
            currentSearchParams.generateFreshSearchId()
        } else {
            currentSearchParams
        }
        shoppingStore.updateSearchParams(newSearchParams)
        if (forceSearch) {
            updateInputParams()
        }
    }

    // Equivalent params return before anything changes, including the flags. The pending viewport
    // is merged only for a lodging search while the map is shown. restartSearch then clears the
    // pending viewport either way.
    private fun updateUniversalSearchParams(
        newSearchParams: UniversalSearchParams,
        shouldGenerateFreshSearchId: Boolean = true,
    ) {
        if (areSearchParamsEquivalent(getCurrentSearchParams(), newSearchParams)) {
            return
        }
        setEmptySearchResults(false)
        setSearchResultsError(null)
        var searchParamsToUse = newSearchParams
        val pendingViewport = pendingViewportData
        if (searchParamsToUse is LodgingSearchParams && pendingViewport != null && isMapViewSelected) {
            // Apply stored viewport if previously selected (to be cleared after use)
            val (center, bounds) = pendingViewport
            searchParamsToUse = searchParamsToUse.updateWithMapBounds(center, bounds)
        }
        restartSearch(searchParamsToUse, shouldGenerateFreshSearchId)
    }

    // The date format comes from the current point of sale. If parsing yields null, nothing
    // happens, not even a template fetch. Otherwise the template is fetched with the defaulted
    // params before the search restarts with them.
    fun extractAndStoreParamsFromUrl(url: HttpUrl) {
        val dateFormat: String = pointOfSaleSource.pointOfSale.dateFormat
        val searchParams = parseResultSearchParams(url, lineOfBusiness, shoppingDeepLinkHandler, dateFormat)
        if (searchParams != null) {
            val paramsWithDefaults = defaultUniversalSearchParamsApplier.apply(searchParams)
            fetchTemplate(paramsWithDefaults)
            restartSearch(paramsWithDefaults)
        }
    }

    // Only cars and hotels have a screen id; for any other line of business, onSponsoredAdClick
    // ends up with an empty screen id string.
    fun getScreenId(lineOfBusiness: LineOfBusiness): ScreenId? {
        return when (lineOfBusiness) {
            LineOfBusiness.CARS -> ScreenId.CARS_SRP
            LineOfBusiness.HOTELS -> ScreenId.UNIVERSAL_LODGING_SRP
            else -> null
        }
    }

    // The store, line of business, save-state registration and input params are refreshed on every
    // call. The one-time setup runs only on the first call after construction or onCleared.
    // trackViewInit runs before parseNavArgs, and the survey trigger is reset on every call.
    fun init(
        lineOfBusiness: LineOfBusiness,
        shoppingStore: ShoppingStore,
        isInternalDeepLink: Boolean = false,
    ) {
        this.shoppingStore = shoppingStore
        this.lineOfBusiness = lineOfBusiness
        shoppingStore.registerOnSaveInstanceState(lineOfBusiness)
        updateInputParams()
        appOpenedFromDeepLink = !isInternalDeepLink
        if (!hasInitBeenCalled) {
            hasInitBeenCalled = true
            trackViewInit()
            initPrivacyTrackingState()
            parseNavArgs()
        }
        surveyTriggerer.resetSurveyTrigger()
    }

    // Disposing first stops login events from restarting the search. The closed event is sent only
    // when screenData with a screen id exists.
    override fun onCleared() {
        compositeDisposable.dispose()
        screenData?.apply {
            screenId?.let { rumTrackerProvider.trackEvent(ScreenClosedEvent(screenId = it.id)) }
        }
        hasInitBeenCalled = false
        super.onCleared()
    }

    // The default handler is empty, so navigation actions produced without a handler are dropped.
    fun onProductSearchResultsAction(
        action: ProductSearchResultsAction,
        shoppingNavActionHandler: (ShoppingNavAction) -> Unit = {},
    ) {
        when (action) {
            is ProductSearchResultsAction.ServerUpdatedFilterCriteria -> {
                updateServerSentParams(action.serverFilterCriteria)
            }
            is ProductSearchResultsAction.UpdateSearchParameters -> {
                // The error is cleared here even when the new params turn out to be equivalent,
                // because updateUniversalSearchParams returns before its own clearing in that
                // case.
                setSearchResultsError(null)
                updateUniversalSearchParams(action.params)
            }
            is ProductSearchResultsAction.UpdateFilterParameters -> {
                updateUniversalFilterParams(action.filters)
            }
            is ProductSearchResultsAction.SearchWithAreaBounds -> {
                doSearchArea(action.mapCenter, action.mapBounds, action.newFilterCriteria.toUniversalFilterParams())
            }
            is ProductSearchResultsAction.ProductMapAction -> {
                onMapInteraction(
                    interaction = action.interaction,
                    shoppingNavActionHandler = shoppingNavActionHandler
                )
            }
            is ProductSearchResultsAction.ProductSearchAction -> {
                onListInteraction(
                    interaction = action.interaction,
                    shoppingNavActionHandler = shoppingNavActionHandler
                )
            }
            is ProductSearchResultsAction.NavigateBack -> {
                // Back on the map returns to the list instead of leaving the screen. Unlike
                // navigateToMapOrList, this leaves the sort visibility as it is.
                if (_currentScreen.value != ViewType.MAP) {
                    shoppingNavActionHandler(ShoppingNavAction.NavigateBack)
                } else {
                    _currentScreen.value = ViewType.SRP
                    _sortAndFilterState.update { it.copy(isListVisible = true) }
                }
            }
            is ProductSearchResultsAction.ErrorEvent -> {
                handleError(action)
            }

            is ProductSearchResultsAction.RetryQueries -> {
                // Only clears the stored error. No search is restarted here.
                setSearchResultsError(null)
            }

            is ProductSearchResultsAction.NavigateToSearchFilters -> {
                shoppingNavActionHandler(ShoppingNavAction.NavigateToProductSearchFilters)
            }
            is ProductSearchResultsAction.UpdateFilterPill -> {
                updateFilterPill(action.onFilterPill)
            }
            is ProductSearchResultsAction.NavigateMapOrList -> {
                navigateToMapOrList(action.showMap)
            }
            is ProductSearchResultsAction.NavigateToCompareTableScreen -> {
                shoppingNavActionHandler(ShoppingNavAction.NavigateToCompareTableScreen(action.url))
            }
            is ProductSearchResultsAction.CompareSavedProperties -> {
                updateCompareSavedInput(action.compareSavedInput)
            }

            is ProductSearchResultsAction.CollapsePlayback -> {
                // The recent-search flag is set whatever action.value is, and the same value
                // drives both the playback flow and the lodging playback mode.
                isSearchEntryFromRecentSearch = true
                _collapsePlaybackState.value = action.value
                setLodgingPlaybackMode(action.value)
            }

            is ProductSearchResultsAction.BottomScreenLoadingSpinner -> {
                _saveTripLoadingState.value = action.isLoading
            }

            is ProductSearchResultsAction.HandleTripResponse -> {
                // Trip data is handed over only when a view is present, and the bundle is always
                // null.
                if (action.view != null) {
                    tripsViewDataHandler.handle(
                        context = action.view,
                        bundle = null,
                        tripsViewData = action.tripsViewData
                    )
                }
            }

            is ProductSearchResultsAction.NavigateToTrips -> {
                shoppingNavActionHandler(ShoppingNavAction.NavigateToTrips)
            }

            is ProductSearchResultsAction.NavigateToTripsLite -> {
                    shoppingNavActionHandler(ShoppingNavAction.NavigateToTripsLite(action.uri))
            }

            is ProductSearchResultsAction.UpdateMapBottomPadding -> {
                _mapBottomPadding.value = action.mapBottomPadding
            }

            is ProductSearchResultsAction.UpdateListBottomPadding -> {
                _listBottomPadding.value = action.listBottomPadding
            }

            is ProductSearchResultsAction.FireMesoBeacons -> {
                action.urls.forEach { mesoEventCollectorDataSource.fireBeacon(it) }
            }

            is ProductSearchResultsAction.HandleLink -> {
                val navigationAction = getNavigationActionForUri(action.url, action.linkTarget)
                shoppingNavActionHandler(navigationAction)
            }

            is ProductSearchResultsAction.RelaunchSearchResultsScreen -> {
                shoppingNavActionHandler(ShoppingNavAction.NavigateToSearchResultsFromSRP(action.destinationUri))
            }

            is ProductSearchResultsAction.TrackBranchEvents -> {
                // Missing names become "", missing star ratings become 0f, and a missing hotel
                // list becomes empty. The city, region, country and dates are defaulted the same
                // way, with null dates becoming today through convertDateToJoda.
                val listOfHotels = action.hotels?.map { hotel ->
                    Hotel().apply {
                        hotelId = hotel.hotelId
                        localizedName = hotel.localizedName ?: ""
                        hotelStarRating = hotel.starRating ?: 0f
                    }
                } ?: emptyList()
                searchFormAdapter.trackHotelSearch(
                    action.city ?: "",
                    action.stateProvinceCode ?: "",
                    action.countryCode ?: "",
                    convertDateToJoda(action.checkInDate), convertDateToJoda(action.checkoutDate), "", listOfHotels
                )
            }
        }
    }

    // The adjusted click URL and the RUM callbacks are built before the line-of-business check, so
    // this work happens even when the result is null.
    fun onSponsoredAdClick(adData: SponsoredAdData): ShoppingNavAction? {
        val shoppingNavAction: ShoppingNavAction
        val screenId: String = getScreenId(lineOfBusiness)?.id.orEmpty()

        val adjustedClickUrl = getAdjustedSponsoredClickUrl(
            adData = adData,
            screenId = screenId,
            rumCustomAction = sendCustomActionToRum(
                rumTrackerProvider = rumTrackerProvider,
                screenId = screenId
            ),
            rumError = sendErrorToRum(
                rumTrackerProvider = rumTrackerProvider,
                screenId = screenId
            )
        )

        when (lineOfBusiness) {
            LineOfBusiness.CARS -> {
                // Car ads other than the FBC type return null before any beacon fires.
                if (adData.adType != AdType.FBC) return null
                fireRenderBeacon(adData)
                val url = adData.clickUrl.orEmpty()

                shoppingNavAction =
                    ShoppingNavAction.NavigateToWebViewWithStringTitle(url, adjustedClickUrl)
            }

            LineOfBusiness.HOTELS -> {
                // Beacons fire first. The feature-config brand flag then chooses between the merch
                // web view and the titled web view, and both get the raw click URL and the
                // adjusted one.
                fireRenderBeacon(adData)
                val styledUrl = adData.clickUrl.orEmpty()

                shoppingNavAction = if (featureConfig.isExpediaBrand && lineOfBusiness != LineOfBusiness.CARS) {
                    ShoppingNavAction.NavigateToMerchWebView(styledUrl, adjustedClickUrl)
                } else {
                    ShoppingNavAction.NavigateToWebViewWithStringTitle(styledUrl, adjustedClickUrl)
                }
            }

            else -> return null
        }
        return shoppingNavAction
    }

    // A null result or a non-lodging current search leaves everything unchanged. The merged params
    // keep their search id, because false skips generateFreshSearchId. Equivalent params still
    // stop in updateUniversalSearchParams.
    fun syncSearchParamsWithPdpResult(lodgingSearchParams: LodgingSearchParams?) {
        if (lodgingSearchParams == null) return
        val currentParams = getCurrentSearchParams()
        if (currentParams is LodgingSearchParams) {
            val mergedParams = lodgingSearchParamsMerger.merge(
                currentSearchParams = currentParams,
                returningParams = lodgingSearchParams,
                returningFilterParams = lodgingSearchParams.filterParams
            )
            updateUniversalSearchParams(mergedParams, false)
        }
    }

    // Delegates directly to provideOneKeyBannerInput and ignores this class's own lineOfBusiness
    // and store.
    fun getOneKeyBannerInput(searchParams: UniversalSearchParams, lineOfBusiness: LineOfBusiness): OneKeyInputConfig {
        return provideOneKeyBannerInput(searchParams, lineOfBusiness)
    }

    companion object {
        /**
         * The same key is used for the SavedStateHandle lookup in parseNavArgs and as the generic
         * RUM attribute name in trackViewInit.
         */
        const val DEEPLINK_VALUE = "deeplink"
    }
}
