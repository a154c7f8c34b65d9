/*
 * Defines the navigation routes as sealed objects, with path placeholders that withStringArgument
 * fills in.
 */
package com.ixrezo.insurtech.navigation

sealed class Screen(val route: String) {
    object InsurtechPostPurchaseScreen : Screen("post-purchase")
    object ConfirmationScreen : Screen("confirmation/{tripId}/{lob}")

    /**
     * Build route with string arguments.
     */
    internal fun withStringArgument(argument: Map<String, String>): String {
        var finalRoute = route
        /**
         * Each key replaces its "{key}" placeholder. Keys with no matching placeholder change
         * nothing, and unfilled placeholders stay in the route as literal text.
         */
        argument.forEach { (key, value) ->
            finalRoute = finalRoute.replace("{$key}", value)
        }
        return finalRoute
    }
}
