package com.ixrezo.flights.searchresults.utils

import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.presentation.items.toolbar.LinearProgressBarViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.ToolbarViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback.SearchPlaybackViewFactory
import com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction.ShareActionViewFactory

/** The flight results screen's one registry of component factories. */
object FlightsSearchResultsComponentRegistryProvider {
    val factory: ComposableItemViewRegistry = ComposableItemViewRegistry().apply {
        register(FlightSearchComponentIdentifier.SHARE_ACTION_BUTTON, ShareActionViewFactory())
        register(FlightSearchComponentIdentifier.SEARCH_PLAYBACK, SearchPlaybackViewFactory())
        register(FlightSearchComponentIdentifier.TOOLBAR, ToolbarViewFactory())
        register(FlightSearchComponentIdentifier.LINEAR_PROGRESS_BAR, LinearProgressBarViewFactory())
    }
}
