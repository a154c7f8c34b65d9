/*
 * Renders the search-results toolbar that plays back the current search in an editable flight
 * search form. RenderComponent collects the input state, reads the close-button flag from a
 * SearchPlaybackViewModel, and wraps each child template component as custom top-bar content. The
 * form is seeded from the current FlightSearchParams through InputMappers. Its events go through
 * handleAction, which turns them into FlightSearchResultsAction values: a search click starts a
 * new search, field edits may prefetch results, and deep-link requests are forwarded together with
 * the Context.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import apitypes.FlightSearchCriteriaInput
import apitypes.FlightSearchFormInput
import apitypes.FlightsTripType

import com.eg.shareduicomponents.searchtools.forms.flights.model.FullScreenMode
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.R
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import com.ixrezo.flights.searchresults.presentation.LocalComponentRegistry
import com.ixrezo.flights.searchresults.utils.ComponentFactory

import com.apollographql.apollo.api.Optional

import searchformactions.SearchFormAction

import searchformparams.FlightSRPParams

import searchformui.FlightSearchForm

import toolbarmodel.NavigationIconType
import toolbarmodel.TopBarContent
import toolbarmodel.TopBarContentType

import toolbarui.FlightSearchResultsToolbar

class SearchPlaybackViewFactory : ComponentFactory() {

    private fun handleAction(
        searchFormAction: SearchFormAction,
        context: Context,
        onAction: (FlightSearchResultsAction) -> Unit
    ) {
        // Origin, destination, date, traveler and trip-type changes all go through
        // prefetchResults; any other form action is ignored.
        when (searchFormAction) {
            is SearchFormAction.SearchClicked -> {
                onAction(FlightSearchResultsAction.InitiateNewSearch(searchFormAction.params))
            }

            is SearchFormAction.OriginChanged -> {
                prefetchResults(searchFormAction.isFormValid, searchFormAction.params, onAction)
            }

            is SearchFormAction.DestinationChanged -> {
                prefetchResults(searchFormAction.isFormValid, searchFormAction.params, onAction)
            }

            is SearchFormAction.DatesChanged -> {
                prefetchResults(searchFormAction.isFormValid, searchFormAction.params, onAction)
            }

            is SearchFormAction.TravelersChanged -> {
                prefetchResults(searchFormAction.isFormValid, searchFormAction.params, onAction)
            }

            is SearchFormAction.TripTypeChanged -> {
                prefetchResults(searchFormAction.isFormValid, searchFormAction.params, onAction)
            }

            is SearchFormAction.DeepLinkRequested -> {
                val deepLink = searchFormAction.deepLink.value
                // The Context captured from the composition travels with the deep link, so the
                // receiver can act on it.
                onAction(FlightSearchResultsAction.HandleDeeplink(deepLink = deepLink, context = context))
            }

            else -> {
                // No action needed
            }
        }
    }

    private fun prefetchResults(
        isFormValid: Boolean,
        flightSRPParams: FlightSRPParams,
        onAction: (FlightSearchResultsAction) -> Unit
    ) {
        // Prefetch fires only for a valid form and never for multi-destination trips; a valid
        // round trip prefetches, but a valid multi-destination search waits for SearchClicked.
        if (isFormValid && flightSRPParams.tripType != FlightsTripType.MULTI_DESTINATION) {
            onAction(FlightSearchResultsAction.PrefetchResults(flightSRPParams))
        }
    }

    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (FlightSearchResultsAction) -> Unit
    ) {
        val context = LocalContext.current
        // The toolbar recomposes whenever inputState emits, so the form config below is rebuilt
        // from the latest search params.
        val inputState by states.inputState
            .collectAsStateWithLifecycle()

        val flightSearchParams = inputState.flightSearchParams
        val viewModel = hiltViewModel<SearchPlaybackViewModel>()
        val shouldShowCloseButton = viewModel.shouldShowCloseButton
        // Each child is resolved through the component registry when the top-bar content is
        // composed; a null children list gives null, so no top-bar content is selected.
        val childComponents = component.children?.map { childComponent ->
            TopBarContent(content = TopBarContentType.Custom {
                LocalComponentRegistry.current
                    .findComponentFactory(childComponent).CreateComponent(states, component = childComponent, onAction)
            })
        }

        // Only the first wrapped child is passed as the selected content; any other children are
        // wrapped but not used.
        val firstChild = childComponents?.firstOrNull()
        FlightSearchResultsToolbar(
            navigationIcon = { onAction(FlightSearchResultsAction.NavigateBack) },
            selectedTopBarContent = firstChild,
            onTopBarClicked = {  },
            ){
            // The close flag switches both the icon and its content description, so the
            // accessibility text matches the icon shown.
            val navigationIcon = if (shouldShowCloseButton) NavigationIconType.CLOSE else NavigationIconType.BACK
            val navigationDescription = if (shouldShowCloseButton) {
                stringResource(R.string.toolbar_nav_icon_close_cont_desc)
            } else {
                stringResource(R.string.toolbar_nav_icon_cont_desc)
            }
            val toolbar = FullScreenMode.Toolbar(
                navigationIcon = navigationIcon,
                navigationIconDescription = navigationDescription
            )
            // Configuration for the full-screen search form
            val config = FlightSearchFormInput(
                FlightSearchCriteriaInput(
                    journeyCriteria = InputMappers.toFlightsJourneyCriteriaInput(flightSearchParams),
                    searchPreferences = Optional.present(InputMappers.toFlightsSearchPreferencesInput(flightSearchParams)),
                    travelerCriteria = InputMappers.toTravelersDetailInput(flightSearchParams.travelerDetails),
                    tripType = flightSearchParams.flightTripType
                )
            )
            // Playback mode shows the current search for editing, and every form event is routed
            // through handleAction with the current Context and the caller's onAction.
            FlightSearchForm(
                toolbar = toolbar,
                config = config,
                isPlaybackMode = true,
                onSearchEventAction = { onSearchEventAction -> handleAction(onSearchEventAction, context, onAction)}
            )
        }
    }
}
