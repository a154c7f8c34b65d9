/*
 * Renders the sort-and-filter entry point as an extended floating action button:
 * SortAndFilterComponent supplies the content and a sheet-opening callback, and the button shows
 * the content's primary label.
 */
package com.ixrezo.flights.searchresults.presentation.items.sortAndFilter

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.ComponentFactory

/** The sort-and-filter button over the results, which opens the sort-and-filter sheet. */
class SortAndFilterViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
        // The button's click only calls openSheet, so this button sends nothing through onAction
        // itself.
        SortAndFilterComponent(states, onAction) { content, openSheet ->
            ExtendedFloatingActionButton(onClick = openSheet) { Text(content.primaryLabel) }
        }
    }
}
