/*
 * Default layout of the flight search results screen as a tree of template components in three
 * regions: toolbar, listing and overlay. Every type string, nested ones included, must equal a
 * FlightSearchComponentIdentifier constant name. ComposableItemViewRegistry resolves types with
 * valueOf and throws on any other string.
 */
package com.ixrezo.flights.searchresults.domain.template

import com.ixrezo.bookings.data.template.TemplateComponent

/**
 * As a data class with defaults, copy can replace one region and keep the other two.
 */
data class FlightSearchResultsScreenTemplateState(
    val toolbarComponents: List<TemplateComponent> = listOf(
        TemplateComponent(type = "SEARCH_PLAYBACK", subComponents = listOf(TemplateComponent(type = "SHARE_ACTION_BUTTON"))),
        TemplateComponent(type = "TOOLBAR", subComponents = listOf(TemplateComponent(type = "SHARE_ACTION_BUTTON"))),
        TemplateComponent(type = "LINEAR_PROGRESS_BAR")
    ),
    val listingComponents: List<TemplateComponent> = listOf(
        TemplateComponent(type = "FLEX_GRID_SECTION", subComponents = listOf(TemplateComponent(type = "FLEX_GRID"))),
        TemplateComponent(
            type = "RESULT_CONTAINER",
            subComponents = listOf(
                TemplateComponent(type = "ONE_KEY_BANNER"),
                TemplateComponent(type = "PRICE_INSIGHTS"),
                TemplateComponent(type = "CUSTOMER_NOTIFICATION"),
                TemplateComponent(type = "QUICK_FILTERS")
            )
        )
    ),
    val overlayComponents: List<TemplateComponent> = listOf(TemplateComponent(type = "SORT_FILTER_SECTION", subComponents = listOf(TemplateComponent(type = "SORT_FILTER"))))
)
