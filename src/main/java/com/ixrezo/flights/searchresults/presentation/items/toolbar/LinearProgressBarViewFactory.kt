/*
 * Shows a full-width linear progress bar only while the screen's result state is Loading, and
 * nothing otherwise.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultState
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.ComponentFactory

/** Renders a progress bar under the toolbar while the results are loading. */
class LinearProgressBarViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
        // With no result-state flow, uiState is null and the check below fails, so no bar is
        // drawn; collectAsState recomposes this each time the flow emits.
        val uiState = states.flightSearchResultState?.collectAsState()?.value
        if (uiState is FlightSearchResultState.Loading) {
            // The test tag lets UI tests find the bar, and fillMaxWidth spans the parent's width.
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("FlightResultsProgressBar"))
        }
    }
}
