/*
 * Draws the results toolbar as one row: a back or close button that sends NavigateBack, a weighted
 * title and subtitle column, then the template's child components drawn through the registry.
 * Title and subtitle come from the toolbar view model and are recomputed only when the input
 * state's search params change.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.R
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.presentation.LocalComponentRegistry
import com.ixrezo.flights.searchresults.utils.ComponentFactory

/**
 * Renders the results toolbar: the navigation icon, the title and subtitle that
 * FlightResultsToolbarViewModel builds from the current leg, and the child components as actions.
 */
class ToolbarViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
        val viewModel = hiltViewModel<FlightResultsToolbarViewModel>()
        // Collection stops while the lifecycle is below started, so the title only follows the
        // input while the screen is visible.
        val inputState by states.inputState.collectAsStateWithLifecycle()
        // Keyed on flightSearchParams, the pair is rebuilt only when the search changes, not on
        // every recomposition.
        val (title, subtitle) = remember(inputState.flightSearchParams) {
            // A search of one later leg alone (a change of a booked trip's return) is titled by its last
            // journey; a search with none (a link that couldn't be read) has no title.
            val params = inputState.flightSearchParams
            if (params.journeyCriteria.isEmpty()) "" to ""
            else viewModel.getTitleSubtitles(params.copy(legNumber = minOf(params.legNumber, params.journeyCriteria.lastIndex)))
        }
        val registry = LocalComponentRegistry.current
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAction(FlightSearchResultsAction.NavigateBack) }) {
                // Only the view model's flag picks the icon; both icons send the same NavigateBack
                // action.
                if (viewModel.shouldShowCloseButton) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.toolbar_nav_icon_close_cont_desc))
                } else {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.toolbar_nav_icon_cont_desc))
                }
            }
            // weight(1f) gives the text column all width left after the button and the actions,
            // pushing the actions to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
            }
            // Children are drawn after the text column, so they sit at the end; a null children
            // list means no actions.
            component.children?.forEach { child ->
                registry.findComponentFactory(child).CreateComponent(states, child, onAction)
            }
        }
    }
}
