package com.ixrezo.flights.hybridNavigation

import android.os.Bundle
import androidx.navigation.NavController
import com.ixrezo.flights.shared.navutils.buildRouteWithArguments

/**
 * Opens a route. With clearBackstack, the back stack is first popped up to popUpToRoute (the
 * current destination when none is named), that one too when popUpToInclusion.
 */
fun NavController.navigateToScreen(route: String, popUpToInclusion: Boolean = true, clearBackstack: Boolean = false, popUpToRoute: String? = null) {
    val popUpTo = if (clearBackstack) popUpToRoute ?: currentDestination?.route else null
    navigate(route) {
        if (popUpTo != null) popUpTo(popUpTo) { inclusive = popUpToInclusion }
    }
}

/** The post-booking offers of a trip. */
fun NavController.navigateToPostAncillary(tripId: String) {
    navigateToScreen(buildRouteWithArguments("FLIGHT_POST_ANCILLARY_MERCH", Bundle().apply { putString("tripId", tripId) }))
}
