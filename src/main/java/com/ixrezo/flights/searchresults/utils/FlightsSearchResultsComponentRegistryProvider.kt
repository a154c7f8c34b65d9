/*
 * Holds one ComposableItemViewRegistry, built when the object is first used, that maps each
 * component identifier to the factory that draws that kind of component.
 */
package com.ixrezo.flights.searchresults.utils

import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.presentation.items.flexGrid.FlexGridSectionViewFactory
import com.ixrezo.flights.searchresults.presentation.items.searchResults.SearchResultsContainerViewFactory
import com.ixrezo.flights.searchresults.presentation.items.shared.SharedLibraryViewFactory
import com.ixrezo.flights.searchresults.presentation.items.sortAndFilter.SortAndFilterSectionViewFactory
import com.ixrezo.flights.searchresults.presentation.items.sortAndFilter.SortAndFilterViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.LinearProgressBarViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.ToolbarViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback.SearchPlaybackViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction.ShareActionViewFactory

/** The flight results screen's one registry of component factories. */
object FlightsSearchResultsComponentRegistryProvider {
    /**
     * apply runs every register call before the registry is assigned to factory, so callers never
     * see it part-filled.
     */
    val factory: ComposableItemViewRegistry = ComposableItemViewRegistry().apply {
        register(FlightSearchComponentIdentifier.SHARE_ACTION_BUTTON, ShareActionViewFactory())
        register(FlightSearchComponentIdentifier.SEARCH_PLAYBACK, SearchPlaybackViewFactory())
        // The toolbar factory draws its child components through LocalComponentRegistry's lookup,
        // so an action placed in the toolbar needs its own entry in the registry that lookup uses.
        register(FlightSearchComponentIdentifier.TOOLBAR, ToolbarViewFactory())
        register(FlightSearchComponentIdentifier.LINEAR_PROGRESS_BAR, LinearProgressBarViewFactory())
        register(FlightSearchComponentIdentifier.FLEX_GRID_SECTION, FlexGridSectionViewFactory())
        register(FlightSearchComponentIdentifier.RESULT_CONTAINER, SearchResultsContainerViewFactory())
        // The section factory also draws its children through LocalComponentRegistry, so a child
        // such as SORT_FILTER is drawn only if that registry has an entry for it.
        register(FlightSearchComponentIdentifier.SORT_FILTER_SECTION, SortAndFilterSectionViewFactory())
        register(FlightSearchComponentIdentifier.SORT_FILTER, SortAndFilterViewFactory())
        // These five identifiers are drawn by the same factory type, each registered with its own
        // new instance.
        listOf(
            FlightSearchComponentIdentifier.FLEX_GRID, FlightSearchComponentIdentifier.PRICE_INSIGHTS, FlightSearchComponentIdentifier.CUSTOMER_NOTIFICATION,
            FlightSearchComponentIdentifier.ONE_KEY_BANNER, FlightSearchComponentIdentifier.QUICK_FILTERS,
        ).forEach { register(it, SharedLibraryViewFactory()) }
    }
}
