/*
 * Keeps the product details page state in StateFlows: the resolved components, the load state, the
 * input (product identifier, travel criteria, search params) and a pending scroll target. setUp
 * needs to run before fetchProductTemplate, because the fetch reads lineOfBusiness, which is
 * HOTELS until it is set. fetchProductTemplate builds the input from the saved deeplink and then
 * streams template states. Every state sets detailsState, and only loaded states are turned into
 * components. onAction turns component actions into nav actions, scroll targets or input changes.
 * The route calls onScrolledToComponent once it has scrolled.
 */
package com.ixrezo.productdetails.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.apollographql.apollo.api.Optional
import com.ixrezo.data.ShoppingStore
import com.ixrezo.data.UniversalDetailParams
import com.ixrezo.data.UniversalStateError
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.mappers.getPropertySearchCriteriaInput
import com.ixrezo.data.toStateError
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.navigation.PRODUCT_DETAILS_DEEPLINK_ARG
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productsearchresults.constants.ProductSearchResultsConstants
import com.ixrezo.survey.ShoppingSurveyHandler
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.template.ShoppingScreenTemplateState.ProductDetailsTemplateState
import com.ixrezo.template.ShoppingTemplateProvider

import dateinputs.DateInput

import dp0.RumTracker

import graphql.DestinationInput
import graphql.PrimaryPropertyCriteriaInput
import graphql.RoomInput

import jh0.ProductIdentifierInput
import jh0.ShoppingContextInput

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.joda.time.LocalDate

import signal.SharedUiSignalProvider

/**
 * The product details page: loads the page's template for its line of business, resolves each
 * template node to the component that draws it, and handles what the components ask for.
 */
class ProductDetailsViewModel(
    private val userStateManager: IBaseUserStateManager,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val tnlEvaluator: TnLEvaluator,
    private val flavourFeatureConfig: ProductFlavourFeatureConfig,
    private val shoppingDeepLinkHandler: ShoppingDeepLinkHandler,
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    private val shoppingTemplateProvider: ShoppingTemplateProvider<ProductDetailsTemplateState>,
    private val componentProvider: ShoppingComponentManager<ProductDetailsComponent>,
    private val rumTracker: RumTracker,
    private val productDetailKeyComponentProvider: KeyComponentsProvider,
    private val shoppingSurveyHandler: ShoppingSurveyHandler,
    private val localeProvider: LocaleProvider,
    private val brandNameSource: BrandNameSource,
    private val lodgingPriceAlertsDataPersistence: LodgingPriceAlertsDataPersistence,
    private val signalProvider: SharedUiSignalProvider,
    private val propertyComparePersistenceProvider: PersistenceProvider,
    private val savedStateHandler: SavedStateHandle,
    private val loyaltyMojoProxyProvider: LoyaltyMojoProxyProvider,
) : ViewModel() {

    /**
     * Compared by identity in setUp, so a store is registered only the first time it is bound.
     */
    private var shoppingStore: ShoppingStore? = null
    /**
     * Read by fetchProductTemplate when it asks for the page layout.
     */
    private var lineOfBusiness: LineOfBusiness = LineOfBusiness.HOTELS

    /** The link the page was opened with (the route's deeplink argument). */
    val deepLink: String?
        get() = savedStateHandler[PRODUCT_DETAILS_DEEPLINK_ARG]

    /**
     * Replaced as a whole by each loaded template. An error state leaves the last loaded list in
     * place.
     */
    private val _components = MutableStateFlow<List<ProductDetailsComponent>>(emptyList())
    val components: StateFlow<List<ProductDetailsComponent>> = _components.asStateFlow()

    /**
     * Rebuilt for every template state, carrying either the error or null.
     */
    private val _detailsState = MutableStateFlow(UniversalDetailsState())
    val detailsState: StateFlow<UniversalDetailsState> = _detailsState.asStateFlow()

    /**
     * Written by fetchProductTemplate and then by updateStay on every date or traveler change.
     */
    private val _detailsInputState = MutableStateFlow(UniversalDetailsInputState())
    val detailsInputState: StateFlow<UniversalDetailsInputState> = _detailsInputState.asStateFlow()

    /**
     * The identifier of the component to scroll to, or null when no scroll is pending.
     */
    private val _scrollToComponent = MutableStateFlow<String?>(null)
    val scrollToComponent: StateFlow<String?> = _scrollToComponent.asStateFlow()

    /** Binds the graph's store and the line of business; safe to call on every recomposition. */
    fun setUp(shoppingStore: ShoppingStore, lineOfBusiness: LineOfBusiness) {
        if (this.shoppingStore !== shoppingStore) {
            this.shoppingStore = shoppingStore
            // Runs once for each distinct store. Binding the same store again with another line of
            // business updates the field below but does not register again.
            shoppingStore.registerOnSaveInstanceState(lineOfBusiness)
        }
        this.lineOfBusiness = lineOfBusiness
    }

    /**
     * Loads the page of the product the link names (a hotelId, or a hotel information page's id) for the link's stay
     * (chkin, chkout, adults); only a loaded page changes the components shown, and a failed one puts the page in its error.
     */
    fun fetchProductTemplate() {
        // A missing deeplink, or one that is not an HTTP URL, gives the default empty input. The
        // input is published before the fetch starts, so components can read it before the
        // template loads.
        val input = detailsInputOf(deepLink?.toHttpUrlOrNull())
        _detailsInputState.value = input
        viewModelScope.launch {
            shoppingTemplateProvider
                .fetchPageLayoutDetails(lineOfBusiness, input.productIdentifier, ShoppingContextInput())
                .onEach { _detailsState.value = UniversalDetailsState(if (it is TemplateState.Error) it.throwable?.toStateError() ?: UniversalStateError() else null) }
                .filterIsInstance<TemplateState.Loaded>()
                .map { resolveComponents(shoppingTemplateProvider.getScreenTemplateState(it.response)) }
                .collect(_components)
        }
    }

    /**
     * Example: "?hotelId=123&adults=2" gives id "123", 2 adults and no dates. With no hotelId, the
     * lowercased path is matched against HOTEL_INFO_SITE_PATTERN and group 1 of the first match is
     * used. With no match, the id is the empty string.
     */
    private fun detailsInputOf(link: HttpUrl?): UniversalDetailsInputState {
        link ?: return UniversalDetailsInputState()
        val id = link.queryParameter("hotelId")
            ?: ProductSearchResultsConstants.HOTEL_INFO_SITE_PATTERN.matcher(link.encodedPath.lowercase()).takeIf { it.find() }?.group(1).orEmpty()
        // A missing or unparseable date gives null instead of throwing.
        fun date(key: String) = link.queryParameter(key)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // An adults value that is not a number gives null.
        val searchParams = LodgingSearchParams(date("chkin"), date("chkout"), adults = link.queryParameter("adults")?.toIntOrNull())
        // If the mapping fails, criteria is null, and presentIfNotNull then leaves the travel
        // criteria absent in the identifier.
        val criteria = getPropertySearchCriteriaInput(searchParams, searchParams.filterParams).getOrNull()?.primary
        // The detail params carry the same id as the product identifier.
        return UniversalDetailsInputState(ProductIdentifierInput(id = id, travelSearchCriteria = Optional.presentIfNotNull(criteria)), UniversalDetailParams(id), searchParams)
    }

    // A changed stay goes into the product's travel criteria and the search params they map to (which hold no child ages).
    private fun updateStay(change: (PrimaryPropertyCriteriaInput) -> PrimaryPropertyCriteriaInput) {
        val input = _detailsInputState.value
        // When the identifier holds no criteria yet, the change is applied to a base with an empty
        // destination and no rooms.
        val stay = change(input.productIdentifier.travelSearchCriteria.getOrNull() ?: PrimaryPropertyCriteriaInput(destination = DestinationInput(), rooms = emptyList()))
        fun date(it: DateInput?) = it?.let { LocalDate(it.year, it.month, it.day) }
        val dates = stay.dateRange.getOrNull()
        // The adult count comes from the first room only. Missing dates give null check-in and
        // check-out.
        val searchParams = LodgingSearchParams(date(dates?.checkInDate), date(dates?.checkOutDate), adults = stay.rooms.firstOrNull()?.adults)
        // The search params are built anew from the stay, so their other fields take their
        // defaults. The detail params are kept as they were.
        _detailsInputState.value = UniversalDetailsInputState(input.productIdentifier.copy(travelSearchCriteria = Optional.present(stay)), input.detailParams, searchParams)
    }

    // Template nodes with no component on this page are left out, and so are disabled components.
    private fun resolveComponents(templateState: ProductDetailsTemplateState): List<ProductDetailsComponent> {
        // Example: nodes A, B, C, where B has no component and C's component is disabled, give
        // just [A]. Each node's config is set on its component before the isEnabled filter runs.
        return templateState.componentList.mapNotNull { node ->
            componentProvider.getComponent(node.type)?.also { it.templateConfig = node.config }
        }.filter { it.isEnabled }
    }

    fun onAction(action: ProductDetailsAction, onNavAction: (ShoppingNavAction) -> Unit) {
        // Scroll turns a position into an identifier. An out-of-range position gives null, which
        // drops any pending target. UpdateTravelers replaces every room with a single room and
        // ignores isOccupancyRestrictionEnabled.
        when (action) {
            is ProductDetailsAction.NavigateToLink -> onNavAction(ShoppingNavAction.NavigateToLink(action.url, ""))
            is ProductDetailsAction.ScrollToComponent -> _scrollToComponent.value = action.componentId
            is ProductDetailsAction.NavigateToCompareTableScreen -> onNavAction(ShoppingNavAction.NavigateToCompareTableScreen(action.url))
            is ProductDetailsAction.NavigateToProductDetails -> onNavAction(ShoppingNavAction.NavigateToProductDetails(false, action.propertyId, action.imageUrl))
            is ProductDetailsAction.Scroll -> _scrollToComponent.value = _components.value.getOrNull(action.position)?.identifier?.identifier
            is ProductDetailsAction.NavigateToCheckout -> onNavAction(ShoppingNavAction.NavigateToLink(action.checkoutData.checkoutUrl, ""))
            is ProductDetailsAction.UpdateDates -> updateStay { it.copy(dateRange = Optional.present(action.dates)) }
            is ProductDetailsAction.UpdateTravelers -> updateStay { it.copy(rooms = listOf(RoomInput(action.adultTravelers, action.childTravelersAge))) }
            // The page keeps no pets flag, calendar, checkout progress or snackbar host of its own: nothing to update.
            is ProductDetailsAction.ShowSnackbar, is ProductDetailsAction.ErrorEvent, ProductDetailsAction.ShowCalendar,
            is ProductDetailsAction.UpdatePrepareCheckoutLoadingState, is ProductDetailsAction.UpdatePrepareCheckoutErrorState -> Unit
        }
    }

    fun onScrolledToComponent() {
        // Clearing to null lets the same identifier be requested again, because a StateFlow does
        // not emit a value equal to its current one.
        _scrollToComponent.value = null
    }
}
