package com.ixrezo.flights.searchresults.navigation

import android.net.Uri

/** The flights destinations that are drawn in Compose, by route. */
sealed class FlightsNavigation(val route: String) {
    /** Flight search results: the search link, the leg shown and whether a close button replaces back. */
    object FSR : FlightsNavigation("flight_search_results?deeplink={deeplink}&legNumber={legNumber}&showCloseButton={showCloseButton}") {
        fun createRoute(url: String, legNumber: Int, showCloseButton: Boolean): String =
            "flight_search_results?deeplink=${Uri.encode(url)}&legNumber=$legNumber&showCloseButton=$showCloseButton"
    }
}
