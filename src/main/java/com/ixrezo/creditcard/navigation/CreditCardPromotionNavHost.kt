/*
 * Builds a single-destination navigation graph for the promotion flow with its own remembered
 * NavController, and passes the caller's back handler straight through to the promotion screen.
 */
package com.ixrezo.creditcard.navigation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixrezo.creditcard.promotion.CreditCardPromotionScreen

@Composable
fun CreditCardPromotionNavHost(
    onBackClick: () -> Unit
) {
    val navController = rememberNavController()
    // The start destination and the only registered route are the same value, so the graph opens
    // directly on the promotion screen.
    val initialRoute = Screen.CreditCardPromotion.route

    NavHost(
        navController = navController,
        startDestination = initialRoute,
        modifier = Modifier.fillMaxHeight().testTag("NavHostComponent")
    ) {
        composable(route = Screen.CreditCardPromotion.route) {
            CreditCardPromotionScreen(
                onBackClick = onBackClick
            )
        }
    }
}
