package com.ixrezo.bookings.utils.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The entries of the back stack, bottom first. */
fun NavController.getAllBackStackEntries(): List<NavBackStackEntry> = currentBackStack.value
