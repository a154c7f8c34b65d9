// Stand-in for the results components that the shared flights UI libraries draw and that no file
// of the app holds (the flex grid, the price insights summary, the customer notification, the
// OneKey banner and the quick filters): those libraries are not served, so it draws nothing.
package com.ixrezo.flights.searchresults.presentation.items.shared

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.ComponentFactory

class SharedLibraryViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
    }
}
