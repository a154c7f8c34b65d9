/*
 * Registers the flight search results destination in a Compose navigation graph and adds the
 * NavController call that opens it. The destination declares three non-nullable arguments:
 * deeplink, legNumber and showCloseButton. navigateToFlightSearchResults builds the route string
 * from those values through FlightsNavigation.FSR.createRoute. The screen renders inside both
 * themes and forwards its navigation actions to the caller.
 */
package com.ixrezo.flights.searchresults.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.flights.hybridNavigation.getExitAnimationSpec
import com.ixrezo.flights.searchresults.presentation.FlightSearchResultsScreen
import com.renvarix.egds.tokens.a_2

import coretheme.CoreTheme

fun NavGraphBuilder.flightSearchResultsRoute(
    onNavAction: (FlightNavAction) -> Unit = {}
) {
    composable(
        route = FlightsNavigation.FSR.route,
        arguments = listOf(
            navArgument("deeplink") {
                type = NavType.StringType
                nullable = false
            },
            navArgument("legNumber") {
                type = NavType.IntType
                nullable = false
            },
            navArgument("showCloseButton") {
                type = NavType.BoolType
                nullable = false
            }
        ),
        popExitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.End,
                animationSpec = getExitAnimationSpec()
            )
        }
    ) {
        CoreTheme.EGDSCoreTheme {
            AppTheme {
                // Runs whenever this content composes, passing false for full-screen on the
                // current context before the screen is drawn.
                Ui.setFullScreen(LocalContext.current, false)

                FlightSearchResultsScreen(
                    modifier = Modifier
                        .background(
                            color = a_2.B0()
                        ),
                    onNavAction = onNavAction
                )
            }
        }
    }
}

fun NavController.navigateToFlightSearchResults(
    url: String,
    legNumber: Int,
    showCloseButton: Boolean = false,
    navOptions: NavOptions? = null
) {
    // navOptions passes through unchanged; null keeps the controller's default navigation
    // behaviour.
    navigate(FlightsNavigation.FSR.createRoute(url = url, legNumber = legNumber, showCloseButton = showCloseButton), navOptions)
}
