/*
 * Declares the six route arguments as nullable strings that default to null, so a route can leave
 * any of them out.
 */
package com.ixrezo.bookingservicing.navigation.compose

import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The arguments of bookingServicingRouteArgs, each an optional string. */
val bookingServicingRouteArgList = listOf("airRecordLocator", "cancelType", "obid", "tripId", "tripViewId", "tripItemId").map {
    navArgument(it) {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }
}
