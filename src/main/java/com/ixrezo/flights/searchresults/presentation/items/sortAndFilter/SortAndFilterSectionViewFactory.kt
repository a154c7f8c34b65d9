/*
 * Renders a container component by handing each of its template children, in list order, to
 * whatever factory the registry from LocalComponentRegistry returns for it, passing the same
 * states and action callback down.
 */
package com.ixrezo.flights.searchresults.presentation.items.sortAndFilter

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.presentation.LocalComponentRegistry
import com.ixrezo.flights.searchresults.utils.ComponentFactory

/** Draws the sort-and-filter section's children over the results. */
class SortAndFilterSectionViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
        val registry = LocalComponentRegistry.current
        // A null children list draws nothing, and how each child looks depends wholly on the
        // factory found for it.
        component.children?.forEach { child ->
            registry.findComponentFactory(child).CreateComponent(states, child, onAction)
        }
    }
}
