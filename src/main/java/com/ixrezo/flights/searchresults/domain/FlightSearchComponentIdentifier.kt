/*
 * Names the flight search results components; each constant's name must equal a template component
 * type string, because the registry looks components up by name with valueOf.
 */
package com.ixrezo.flights.searchresults.domain

enum class FlightSearchComponentIdentifier(val componentIdentifier: String) {
    TOOLBAR("toolbar"),
    SEARCH_PLAYBACK("search_playback"),
    SHARE_ACTION_BUTTON("share_action_button"),
    /**
     * The name and its string differ here, and lookups use the name.
     */
    LINEAR_PROGRESS_BAR("progress_bar"),
    SORT_FILTER_SECTION("sort_filters_section"),
    FLEX_GRID_SECTION("flight_flex_grid_section"),
    FLEX_GRID("flight_flex_grid"),
    SORT_FILTER("sort_filters"),
    RESULT_CONTAINER("main_section"),
    ONE_KEY_BANNER("one_key_loyalty_banner"),
    PRICE_INSIGHTS("price_insights_summary"),
    CUSTOMER_NOTIFICATION("customer_notification"),
    QUICK_FILTERS("quick_filters")
}
