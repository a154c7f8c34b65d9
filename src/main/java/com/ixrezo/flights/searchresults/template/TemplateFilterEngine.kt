/*
 * Prunes the template's three component lists with a list of filters, recursing into
 * sub-components; the template's other fields are copied unchanged.
 */
package com.ixrezo.flights.searchresults.template

import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.template.FlightSearchResultsScreenTemplateState

/**
 * Keeps the template's components that every filter lets through; a component left out takes
 * its sub-components with it.
 */
class TemplateFilterEngine {
    /**
     * An empty filter list keeps every component, since all on an empty list is true.
     */
    fun apply(template: FlightSearchResultsScreenTemplateState, filters: List<TemplateFilter>): FlightSearchResultsScreenTemplateState =
        template.copy(
            toolbarComponents = template.toolbarComponents.visible(filters),
            listingComponents = template.listingComponents.visible(filters),
            overlayComponents = template.overlayComponents.visible(filters),
        )

    /**
     * A parent is tested before its sub-components, so the filters never see the subtree of a
     * component they hide.
     */
    private fun List<TemplateComponent>.visible(filters: List<TemplateFilter>): List<TemplateComponent> =
        filter { component -> filters.all { it.isVisible(component) } }
            .map { it.copy(subComponents = it.subComponents.visible(filters)) }
}
