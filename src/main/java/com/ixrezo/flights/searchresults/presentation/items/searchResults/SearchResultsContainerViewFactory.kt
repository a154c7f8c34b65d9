/*
 * Composes a flight search results container from a template component and the screen states. The
 * input and UI state flows are collected, and the input state is mapped to search criteria. Those
 * criteria drive the results list section, the detail-and-fares component and the flight details
 * sheet wrapper. The list section hands G a lazy list state built from leading items, which come
 * from the component's children through the local component registry. It also hands G two
 * callbacks: one turns each e_2 listing action into a FlightSearchResultsAction, a view model call
 * or a shared-state write, and the other reacts to the visible items. Both callbacks share
 * loadedListingStatus, which the listing-status action writes and the visibility callback reads.
 */
package com.ixrezo.flights.searchresults.presentation.items.searchResults

import al2.a_2
import al2.e_2
import al2.p_2
import al2.s_2

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope as w_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.DisplayError
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.DisplayQualtricsSurvey
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.FireMesoBeacon
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.HandleDeeplink
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.NavigateToSignInSignUp
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.NavigateToUrl
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.ShowSnackBar
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.ToggleLoadingIndicator
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.UpdatePrimingContainerId
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction.UpdateShoppingSearchCriteria
import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import com.ixrezo.flights.searchresults.presentation.LocalComponentRegistry
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.FlightDetailsSheetState
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.FlightDetailsSheetViewModel
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.FlightDetailsSheetWrapper
import com.ixrezo.flights.searchresults.presentation.items.detailAndFare.DetailAndFaresComponent
import com.ixrezo.flights.searchresults.presentation.items.detailAndFare.DetailAndFaresViewModel
import com.ixrezo.flights.searchresults.utils.ComponentFactory
import com.ixrezo.flights.searchresults.utils.ComposableItemViewRegistry
import com.ixrezo.flights.searchresults.utils.SharedStateIdentifiers

import dl2.G
import dl2.s0_2

import jh0.fd1_2

import kotlinx.coroutines.flow.MutableStateFlow

import qm3.r_2

import wk2.b_2

/**
 * Component factory that renders the search results container; RenderComponent is its only public
 * entry and delegates straight to the private composable.
 */
class SearchResultsContainerViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (FlightSearchResultsAction) -> Unit
    ) {
        SearchResultsContainerView(states, component, onAction)
    }

    /**
     * Gathers state and view models, then composes the list section, DetailAndFaresComponent and
     * FlightDetailsSheetWrapper in that order, each with its own copy of the dialog-opening
     * lambda.
     */
    @Composable
    private fun SearchResultsContainerView(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (FlightSearchResultsAction) -> Unit
    ) {
        // koinJuice is used only for its contextInput(), which is combined with the input state
        // when mapping search criteria.
        val koinJuice = r_2.N().current

        // Both flows are collected with lifecycle awareness, so a new input or UI state value
        // recomposes this function and recomputes the search criteria below.
        val inputState = states.inputState.collectAsStateWithLifecycle().value
        val uiState = states.uiState.collectAsStateWithLifecycle().value
        val searchCriteria = InputMappers.toSearchCriteriaInput(inputState, koinJuice.contextInput())
        val detailsAndFaresViewModel: DetailAndFaresViewModel = hiltViewModel()
        val viewModel: FlightDetailsSheetViewModel = hiltViewModel()
        // The view model's criteria are reassigned on every recomposition, so the fares dialog
        // always works from the latest input state rather than the one at creation.
        detailsAndFaresViewModel.inputSearchCriteria = searchCriteria
        // Remembered per view model instance, so the list section gets a stable callback unless a
        // different DetailAndFaresViewModel is returned.
        val lambdaOpenFaresDialog = remember(detailsAndFaresViewModel) { { offerDetails: b_2 ->
            detailsAndFaresViewModel.openDialog(offerDetails)
        } }

        // Stable wrapper around the sheet view model, so listing actions can open the details
        // sheet without holding the view model itself.
        val onUpdateFlightDetailsSheetState = remember(viewModel) { { state: FlightDetailsSheetState ->
            viewModel.updateFlightDetailsSheetState(state)
        } }

        FlightsSearchResultsListSection(
            component = component,
            states = states,
            searchCriteria = searchCriteria,
            openDnFDialog = lambdaOpenFaresDialog,
            onUpdateDetailsSheetState = onUpdateFlightDetailsSheetState,
            onAction = onAction,
        )
        DetailAndFaresComponent(detailsAndFaresViewModel, onAction)
        val openDetailsAndFareDialog = remember(detailsAndFaresViewModel) { { offerDetails: b_2 ->
            detailsAndFaresViewModel.openDialog(offerDetails)
        } }
        FlightDetailsSheetWrapper(inputState, uiState, viewModel, openDetailsAndFareDialog)
    }

    @Composable
    private fun FlightsSearchResultsListSection(
        component: TemplateComponent,
        states: FlightSearchResultsScreenStates,
        searchCriteria: p_2,
        openDnFDialog: (b_2) -> Unit,
        onUpdateDetailsSheetState: (FlightDetailsSheetState) -> Unit,
        onAction: (FlightSearchResultsAction) -> Unit
    ) {
        // Counts the template children that will be placed ahead of the listings; a null children
        // list counts as zero.
        val localRegistry = LocalComponentRegistry.current
        val context = LocalContext.current
        val leadingItemsCount = component.children?.size ?: 0

        // Holds the last listing status reported through an e_2.n_2 action; it stays null until
        // one arrives, and the visibility callback reads it.
        val loadedListingStatus = remember { mutableStateOf<fd1_2?>(null) }

        // Builds the leading items lazily from the template children; the lambda is rebuilt when
        // the factory, component, registry, states or onAction change.
        val leadingItems: (w_2) -> Unit = remember(this, component, localRegistry, states, onAction) {
            { lazyListScope: w_2 ->
                this.constructResultListLeadingItems(
                    leadingItems = lazyListScope,
                    children = component.children,
                    localRegistry = localRegistry,
                    states = states,
                    onAction = onAction
                )
            }
        }
        val lazyListState = s0_2(
            leadingItemsCount = leadingItemsCount,
            leadingItems = leadingItems,
        )

        // Every listing action from G passes through this lambda, which also gives
        // handleListingAction a way to write loadedListingStatus.
        val handleOnListingAction: (e_2) -> Unit = remember(this, context, states, openDnFDialog, onUpdateDetailsSheetState, onAction) {
            { listingAction: e_2 ->
                handleListingAction(
                    context = context,
                    listingAction = listingAction,
                    states = states,
                    openDnFDialog = openDnFDialog,
                    onUpdateDetailsSheetState = { onUpdateDetailsSheetState(it) },
                    onAction = onAction,
                    onUpdateLoadingListingStatus = { loadedListingStatus.value = it }
                )
            }
        }
        // Runs with the visible item infos and the total item count, and does two independent
        // jobs: setting the flex grid flag and deciding on the survey.
        val onVisibleItems: (List<androidx.compose.foundation.lazy.LazyListItemInfo>, Int) -> Unit = remember(states, this, leadingItemsCount, onAction, context) {
            { visibleItems: List<androidx.compose.foundation.lazy.LazyListItemInfo>, itemCount: Int ->

                if (visibleItems.isNotEmpty()) {
                    // A null status, meaning nothing has been reported yet, counts as having
                    // results; only NO_RESULTS suppresses the flex grid.
                    val isSearchResults = loadedListingStatus.value != fd1_2.NO_RESULTS
                    // The flag is true only while an item keyed with the price-insights identifier
                    // is among the visible items.
                    val isPriceInsightVisible = visibleItems.any{ it.key == FlightSearchComponentIdentifier.PRICE_INSIGHTS.componentIdentifier }
                    val shouldShowFlexGrid = isPriceInsightVisible && isSearchResults
                    // If the key is absent the write is skipped; a stored value that is not a
                    // MutableStateFlow makes the as cast throw.
                    val flexGridVisibilityOnScroll = states.sharedState.get(SharedStateIdentifiers.KEY_FLEX_GRID_VISIBILITY_ON_SCROLL) as MutableStateFlow<Any?>?
                    flexGridVisibilityOnScroll?.i(shouldShowFlexGrid)
                }

                // An empty visible list gives null here and so never triggers the survey.
                val lastVisibleItemIndex = visibleItems.lastOrNull()?.index
                // The page count passed is listings only (itemCount minus leading items); the
                // survey action fires on each callback that meets the condition, since nothing
                // here records that it already fired.
                if (lastVisibleItemIndex != null && shouldShowSurvey(lastVisibleItemIndex, itemCount, itemCount - leadingItemsCount)) {
                    onAction(DisplayQualtricsSurvey(context))
                }
            }
        }

        G(
            searchCriteria,
            component.type,
            lazyListState = lazyListState,
            onAction = handleOnListingAction,
            onVisibleItems = onVisibleItems,
        )
    }

    /**
     * Walks the children in order, looks up each child's factory in the registry and adds it to
     * the list scope keyed by the child's type; a null children list adds nothing.
     */
    private fun constructResultListLeadingItems(
        leadingItems: w_2,
        children: List<TemplateComponent>?,
        localRegistry: ComposableItemViewRegistry,
        states: FlightSearchResultsScreenStates,
        onAction: (FlightSearchResultsAction) -> Unit,
    ) {
        children?.map { childComponent ->
            Pair(localRegistry.findComponentFactory(childComponent), childComponent)
        }?.forEach { (componentFactory, childComponent) ->
            if (componentFactory.isSticky) {
                leadingItems.l(
                    key = childComponent.type,
                ) {
                    componentFactory.CreateComponent(
                        states = states,
                        component = childComponent,
                        onAction = onAction,
                    )
                }
            } else {
                leadingItems.e(key = childComponent.type) {
                    componentFactory.CreateComponent(
                        states = states,
                        component = childComponent,
                        onAction = onAction,
                    )
                }
            }
        }
    }

    /**
     * Maps one e_2 listing action to its effect, reading each field through the action's
     * accessors; the defaulted status callback makes the e_2.n_2 branch only update shared state
     * when none is given.
     */
    private fun handleListingAction(
        context: Context,
        listingAction: e_2,
        states: FlightSearchResultsScreenStates,
        openDnFDialog: (b_2) -> Unit,
        onUpdateDetailsSheetState: (FlightDetailsSheetState) -> Unit,
        onAction: (FlightSearchResultsAction) -> Unit,
        onUpdateLoadingListingStatus: (fd1_2) -> Unit = {}
    ) {
        when (listingAction) {
            is e_2.m_2 -> {
                val loadingIndicatorAction = ToggleLoadingIndicator(
                    isLoading = listingAction.e(),
                    injectedOffer = listingAction.a(),
                    position = listingAction.d(),
                    searchType = listingAction.c(),
                    airlinesContentType = listingAction.b(),
                )
                onAction(loadingIndicatorAction)
            }
            is e_2.b_2 -> {
                val displayErrorAction = DisplayError(error = listingAction.a())
                onAction(displayErrorAction)
            }
            is e_2.j_2 -> {
                val meso = FireMesoBeacon(meso = listingAction.a())
                onAction(meso)
            }
            is e_2.i_2 -> {
                openDnFDialog(listingAction.a())
            }
            is e_2.k_2 -> {
                // The value from listingAction.a() is written into the flow stored under the
                // cheapest-listing-price key; a missing key skips the write.
                val areFiltersApplied = states.sharedState.get(SharedStateIdentifiers.KEY_CHEAPEST_LISTING_PRICE) as MutableStateFlow<Any?>?
                areFiltersApplied?.i(listingAction.a())
            }
            is e_2.o_2 -> {
                val updateShoppingSearchCriteria = UpdateShoppingSearchCriteria(listingAction.a())
                onAction(updateShoppingSearchCriteria)
            }
            is e_2.g_2 -> {
                // This when expression has no else branch, so every a_2 value must map to an
                // AccountTab here for the code to compile.
                val accountTab = when (listingAction.a()) {
                    a_2.SIGN_IN -> AccountTab.SIGN_IN
                    a_2.CREATE_ACCOUNT -> AccountTab.CREATE_ACCOUNT
                }
                val navigateToSignInSignUp = NavigateToSignInSignUp(accountTab = accountTab, context = context)
                onAction(navigateToSignInSignUp)
            }
            is e_2.a_2 -> {
                onAction(
                    HandleDeeplink(
                        templateComponent = listingAction.a(),
                        context = context
                    )
                )
            }
            is e_2.e_3 -> {
                // Same as the branch above but also passes isFromDnF, so the deeplink handler can
                // tell the detail-and-fares origin apart.
                onAction(
                    HandleDeeplink(
                        templateComponent = listingAction.a(),
                        context = context,
                        isFromDnF = listingAction.b()
                    )
                )
            }
            is e_2.h_2 -> {
                val navigateToUrl = NavigateToUrl(
                    urlString = listingAction.c(),
                    context = context,
                    title = listingAction.b(),
                    pageIdentifier = listingAction.a()
                )
                onAction(navigateToUrl)
            }
            is e_2.f_2 -> {
                // The sheet state is built from the offer details, fragment list and sheet
                // identifier, and goes to the sheet view model instead of onAction.
                val detailSheet = FlightDetailsSheetState(
                    offerDetails = listingAction.a(),
                    sheetFragmentList = listingAction.c(),
                    sheetIdentifier = listingAction.b()
                )
                onUpdateDetailsSheetState(detailSheet)
            }
            is e_2.c_2 -> {
                onAction(ShowSnackBar(s_2(listingAction.a())))
            }
            is e_2.n_2 -> {
                // The local status is updated first so the next visibility callback sees it, then
                // the same value is published to the shared loaded-listing-status flow.
                onUpdateLoadingListingStatus(listingAction.a())
                val loadedListingStatus = states.sharedState.get(SharedStateIdentifiers.KEY_FLIGHTS_LOADED_LISTING_STATUS) as MutableStateFlow<Any?>?
                loadedListingStatus?.i(listingAction.a())
            }
            is e_2.l_2 -> {
                onAction(UpdatePrimingContainerId(listingAction.a()))
            }
            is e_2.d_2 -> {}
        }
    }

    // The survey is due once the user has scrolled a few listings past the leading items
    // and through at least a fifth of the list.
    private fun shouldShowSurvey(position: Int, totalListingCount: Int, totalCurrentPageCount: Int): Boolean {
        // Added to the leading-item count in the first threshold below, since the caller passes
        // the listing count as totalCurrentPageCount.
        val currentPageCount = 9

        // With 5 leading items and 30 items in total, the thresholds are 30 - 25 + 9 = 14 and 30 *
        // 0.2 = 6, so index 14 qualifies; with 100 items the fifth-of-list bound of 20 governs
        // instead.
        return position >= (totalListingCount - totalCurrentPageCount + currentPageCount) && position >= totalListingCount * 0.2f
    }
}
