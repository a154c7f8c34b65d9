package com.ixrezo.flights.searchresults.utils

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction

/** Draws one kind of template component of the flight results screen from the screen's states. */
abstract class ComponentFactory {
    /** Whether the results list keeps this component at its top while the listings scroll. */
    open val isSticky: Boolean = false

    @Composable
    abstract fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit,
    )

    /** Draws the component; the screen and the containers call this for each template component. */
    @Composable
    fun CreateComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit,
    ) {
        RenderComponent(states, component, onAction)
    }
}
