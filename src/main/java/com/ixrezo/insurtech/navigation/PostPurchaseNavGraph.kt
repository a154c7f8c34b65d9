/*
 * Builds a Compose navigation host with two destinations: the post-purchase screen, which is the
 * start destination, and a confirmation screen that reads tripId and lob from its route path. The
 * host's callbacks pass unchanged into the post-purchase content. When the purchase completes, the
 * back button is hidden first and the app then navigates to confirmation. That navigation removes
 * the post-purchase entry from the back stack. Both destinations derive domainLob and packageType
 * from the same lob string.
 */
package com.ixrezo.insurtech.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.ixrezo.insurtech.utils.getPackageType
import com.ixrezo.insurtech.utils.mapLobToDomain

import postpurchase.PostPurchaseContent

import kotlin.collections.listOf

@Composable
fun PostPurchaseNavGraph(
    tripId: String,
    lob: String,
    source: String,
    paymentModuleUrl: String,
    navController: NavHostController, // Required to navigate to confirmation screen
    navigateToViewTrips: (String) -> Unit,
    redirectToWebView: (String) -> Unit,
    onInsurtechShoppingLoaded: () -> Unit,
    hideBackButton: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = Screen.InsurtechPostPurchaseScreen.route,
    ) {
        postPurchaseScreen(
            tripId = tripId,
            lob = lob,
            source = source,
            paymentModuleUrl = paymentModuleUrl,
            navController = navController,
            navigateToViewTrips = navigateToViewTrips,
            redirectToWebView = redirectToWebView,
            onInsurtechShoppingLoaded = onInsurtechShoppingLoaded,
            hideBackButton = hideBackButton,
        )
        confirmationScreen()
    }
}

private fun NavGraphBuilder.postPurchaseScreen(
    tripId: String,
    lob: String,
    source: String,
    paymentModuleUrl: String,
    navController: NavHostController,
    navigateToViewTrips: (String) -> Unit,
    redirectToWebView: (String) -> Unit,
    onInsurtechShoppingLoaded: () -> Unit,
    hideBackButton: () -> Unit,
    ) {
    // The route has no arguments, so this screen gets tripId, lob and the other values from the
    // enclosing function's parameters.
    composable(route = Screen.InsurtechPostPurchaseScreen.route) {
        PostPurchaseContent(
            tripId = tripId,
            domainLob = lob.mapLobToDomain(),
            source = source,
            paymentModuleUrl = paymentModuleUrl,
            packageType = lob.getPackageType(),
            onViewTrips = navigateToViewTrips,
            onPostPurchaseCompleted = { bookingTripId ->
                hideBackButton()
                navController.navigateToConfirmation(bookingTripId, lob)
            },
            loadWebView = redirectToWebView,
            onInsurtechShoppingLoaded = onInsurtechShoppingLoaded
        )
    }
}

private fun NavGraphBuilder.confirmationScreen() {
    composable(
        route = Screen.ConfirmationScreen.route,
        arguments = listOf(
            navArgument("tripId") { type = NavType.StringType },
            navArgument("lob") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val tripId = backStackEntry.arguments?.getString("tripId") ?: ""
        // A missing argument becomes an empty string, and that empty string still goes through the
        // lob mappers.
        val lob = backStackEntry.arguments?.getString("lob") ?: ""

        ConfirmationContent(
            tripId = tripId,
            domainLob = lob.mapLobToDomain(),
            packageType = lob.getPackageType(),
            onNavigateUp = {}
        )
    }
}

fun NavHostController.navigateToConfirmation(tripId: String, lob: String) {
    // For example, tripId "T1" and lob "L" fill the template to "confirmation/T1/L".
    navigate(Screen.ConfirmationScreen.withStringArgument(
        mapOf(
            "tripId" to tripId, "lob" to lob
        )
    )) {
        // With inclusive set, the post-purchase entry itself is also popped, so pressing back from
        // confirmation does not return to it.
        popUpTo(Screen.InsurtechPostPurchaseScreen.route) {
            inclusive = true
        }
        // If confirmation is already on top of the stack, a repeat call reuses that entry instead
        // of stacking another one.
        launchSingleTop = true
    }
}
