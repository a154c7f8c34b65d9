// Navigation library members under the names the flights navigation calls them by (the library's
// own names stand beside each).
package com.ixrezo.flights.hybridNavigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

internal fun NavBackStackEntry.e(): NavDestination = destination

internal fun NavBackStackEntry.c(): Bundle? = arguments

internal fun NavDestination.y(): String? = route

internal fun NavDestination.u(): Int = id

internal fun NavDestination.v(): CharSequence? = label

internal fun NavController.E(): Context = context

internal fun NavController.F(): NavBackStackEntry? = currentBackStackEntry

internal fun NavController.N(): NavBackStackEntry? = previousBackStackEntry

internal fun NavController.H(): NavDestination? = currentDestination

internal fun NavController.J(): NavGraph = graph

internal fun NavController.C(destinationId: Int): NavBackStackEntry = getBackStackEntry(destinationId)

internal fun NavController.n0(): Boolean = navigateUp()

internal fun NavController.p0(): Boolean = popBackStack()

internal fun NavController.q0(destinationId: Int, inclusive: Boolean): Boolean = popBackStack(destinationId, inclusive)

internal fun NavController.Z(deepLink: Uri) = navigate(deepLink)
