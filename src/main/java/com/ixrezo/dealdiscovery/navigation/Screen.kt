/*
 * Names the routes of the deal discovery graph. createRoute fills a route's argument placeholder
 * with a URI-encoded value.
 */
package com.ixrezo.dealdiscovery.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The deal discovery screens and their routes; the destination screens take the deal's arguments. */
sealed class Screen(val route: String, val navArguments: List<NamedNavArgument> = emptyList()) {
    object AllDealsScreen : Screen("all_deals")
    object DealSearchFormScreen : Screen("deal_search_form")
    object DealDestinationScreen : Screen("deal_destination/{$ARGUMENTS}", destinationArguments())
    object AggregationScreen : Screen("deal_aggregation/{$ARGUMENTS}", destinationArguments())

    /**
     * Encoding keeps an argument's slashes and query characters from splitting the route, so
     * "a/b?c" becomes "a%2Fb%3Fc". A route without the placeholder comes back unchanged.
     */
    fun createRoute(destinationArguments: String): String =
        route.replace("{$ARGUMENTS}", android.net.Uri.encode(destinationArguments))

    companion object {
        const val ARGUMENTS = "destinationArguments"

        private fun destinationArguments() = listOf(navArgument(ARGUMENTS) { type = NavType.StringType })
    }
}
