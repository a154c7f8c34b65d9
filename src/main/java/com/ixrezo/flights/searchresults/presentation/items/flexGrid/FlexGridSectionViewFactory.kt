package com.ixrezo.flights.searchresults.presentation.items.flexGrid

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.presentation.LocalComponentRegistry
import com.ixrezo.flights.searchresults.utils.ComponentFactory
import com.ixrezo.flights.searchresults.utils.SharedStateIdentifiers

/**
 * Draws the flex grid section's children above the results list while the shared flex grid
 * visibility is on; the results list turns it off while the price insights item is scrolled away.
 */
class FlexGridSectionViewFactory : ComponentFactory() {
    @Composable
    override fun RenderComponent(
        states: FlightSearchResultsScreenStates,
        component: TemplateComponent,
        onAction: (action: FlightSearchResultsAction) -> Unit
    ) {
        val visibleState = states.sharedState.getValue(SharedStateIdentifiers.KEY_FLEX_GRID_VISIBILITY_ON_SCROLL)
        val visible by visibleState.collectAsStateWithLifecycle()
        val registry = LocalComponentRegistry.current
        AnimatedVisibility(visible = visible == true) {
            Column {
                component.children?.forEach { child ->
                    registry.findComponentFactory(child).CreateComponent(states, child, onAction)
                }
            }
        }
    }
}
