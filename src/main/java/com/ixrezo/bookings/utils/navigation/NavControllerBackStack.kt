package com.ixrezo.bookings.utils.navigation

import androidx.navigation.NavController

/** True when the back stack holds an entry of the route. */
fun NavController.isDestinationPresentInBackStack(route: String): Boolean = runCatching { getBackStackEntry(route) }.isSuccess
