/*
 * Registers the product details destination in a Compose navigation graph and builds the route
 * used to reach it. The destination takes two nullable string query arguments, deeplink and image,
 * whose defaults come from the values given when the graph is built. On entry it gets a
 * ShoppingStore scoped to the product_graph_shopping entry, so the store is shared with that
 * graph's other screens. It then wires the store into a screen-scoped ProductDetailsViewModel and
 * starts the template fetch.
 */
package com.ixrezo.productdetails.navigation

import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.ShoppingStore
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productdetails.presentation.ProductDetailsRoute
import com.ixrezo.productdetails.presentation.ProductDetailsViewModel
import com.renvarix.egds.tokens.EgdsTheme

import okhttp3.HttpUrl

fun NavGraphBuilder.productDetailsRoute(
    navController: NavHostController,
    deepLink: HttpUrl? = null,
    imageUrl: String? = null,
    onNavAction: (ShoppingNavAction) -> Unit = {},
) {
    composable(
        route = PRODUCT_DETAILS_ROUTE,
        arguments = listOf(
            navArgument(PRODUCT_DETAILS_DEEPLINK_ARG) {
                type = NavType.StringType
                nullable = true
                defaultValue = deepLink?.toString()
            },
            navArgument(PRODUCT_DETAILS_IMAGE_ARG) {
                type = NavType.StringType
                nullable = true
                defaultValue = imageUrl
            }
        )

    ) {
        // getBackStackEntry throws if that graph is not on the back stack, so this destination
        // must be nested inside it. Keying remember on the entry avoids repeating the lookup on
        // recomposition.
        val parentEntry = remember(it) { navController.getBackStackEntry("product_graph_shopping") }
        val shoppingStore = hiltViewModel<ShoppingStore>(parentEntry)
        val viewModel = hiltViewModel<ProductDetailsViewModel>()
        viewModel.setUp(shoppingStore, LocalLobProvider.current)
        // Keyed on the back stack entry, so the fetch runs once per entry rather than on every
        // recomposition.
        LaunchedEffect(it) {
            viewModel.fetchProductTemplate()
        }
        ProductDetailsRoute(
            modifier = Modifier.background(EgdsTheme.backgroundPrimary),
            viewModel = viewModel,
            onNavAction = onNavAction
        )
    }
}

fun NavController.navigateToProductDetails(
    uri: String,
    imageUrl: String? = null,
    navOptions: NavOptions? = null,
) {
    val encodedUri = Uri.encode(uri)
    if (encodedUri != null) {
        val deeplink = PRODUCT_DETAILS_ROUTE.replace("{$PRODUCT_DETAILS_DEEPLINK_ARG}", encodedUri)
        // A null imageUrl becomes an empty image value. Encoding stops characters such as '/' or
        // '&' from breaking the query; for example, "a b/c" becomes "a%20b%2Fc".
        val encodedImageUrl: String = Uri.encode(imageUrl) ?: ""
        val url = deeplink.replace("{$PRODUCT_DETAILS_IMAGE_ARG}", encodedImageUrl)
        navigate(url, navOptions)
    }
}

const val PRODUCT_DETAILS_DEEPLINK_ARG = "deeplink"
const val PRODUCT_DETAILS_IMAGE_ARG = "image"
const val PRODUCT_DETAILS_ROUTE = "product_details_route?deeplink={$PRODUCT_DETAILS_DEEPLINK_ARG}&image={$PRODUCT_DETAILS_IMAGE_ARG}"
