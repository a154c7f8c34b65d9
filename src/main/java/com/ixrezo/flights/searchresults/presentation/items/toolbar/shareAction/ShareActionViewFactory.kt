/*
 * Draws the flight search toolbar's share button. It collects the current search input state and
 * asks the share view model to turn it into a list of search filters. It then passes that list to
 * the button, together with fixed flight product, search-type and reference-tag values.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.ComponentFactory
import jh0.FilterCriteria
import jh0.ProductType
import jh0.SearchType
import v24.ButtonSize
import com.apollographql.apollo.api.Optional
import zb3.ShareButtonState
import zb3.SocialShareButton

class ShareActionViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
        // hiltViewModel scopes this to the current view model store owner, so each recomposition
        // reuses the same instance.
        val viewModel = hiltViewModel<SocialShareToolbarActionViewModel>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and
        // each new input state recomposes this component.
        val state = states.inputState.collectAsStateWithLifecycle().value
        // Because it is keyed on state, the filter list is rebuilt only when the input state
        // changes, not on every recomposition.
        val userSelectedFilterInputs = remember(state) { viewModel.getUserSelectedFilterInputs(state) }
        // The same reference string is passed as both refTag and source, and the button draws at
        // medium size as an icon with no label.
        SocialShareButton(
            modifier = Modifier.testTag("SocialShareButton"),
            searchType = SearchType.FLIGHT_SEARCH,
            shareButtonState = ShareButtonState(
                filterCriteria = FilterCriteria(filters = Optional.present(userSelectedFilterInputs)),
                productType = ProductType.FLIGHT,
                searchType = SearchType.FLIGHT_SEARCH,
                refTag = "app.Flight.Search"
            ),
            source = Optional.present("app.Flight.Search"),
            imageButtonSize = ButtonSize.MEDIUM_ICON_ONLY,
            showLabel = false,
            onSocialEvent = { /* no op*/ },
            onCancel = { /* no op */ }
        )
    }
}
