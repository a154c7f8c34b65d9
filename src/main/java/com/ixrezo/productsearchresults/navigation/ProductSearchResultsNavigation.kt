/*
 * Builds a nested navigation graph that holds the product search results screen and its
 * sort-and-filter screen, plus helpers that navigate to each. Both screens get a ShoppingStore
 * scoped to the "product_graph_shopping" back stack entry. The filter screen reuses the results
 * screen's view model by scoping it to the results entry, so changes made there reach the results
 * list. Product-details actions from the results screen start an activity for result. The returned
 * search and filter params are then handed back to the results view model.
 */
package com.ixrezo.productsearchresults.navigation

import android.content.Context
import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation

import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.ShoppingStore
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsRoute
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsViewModel
import com.ixrezo.productsearchresults.presentation.filters.ProductSearchFiltersRoute
import com.renvarix.egds.tokens.EgdsTokens

import okhttp3.HttpUrl

const val PRODUCT_SEARCH_RESULTS_DEEPLINK_ARG = "deeplink"

/**
 * The query placeholder lets the results route take an optional deeplink string, declared below as
 * a nullable argument.
 */
const val PRODUCT_SEARCH_RESULTS_ROUTE =
    "product_search_results_route?$PRODUCT_SEARCH_RESULTS_DEEPLINK_ARG={$PRODUCT_SEARCH_RESULTS_DEEPLINK_ARG}"

/**
 * Intent extra keys read from the product-details activity result in rememberPdpLauncher.
 */
const val EXTRA_LODGING_PARAMS = "searchParamsPDPContainer"
const val EXTRA_FILTER_PARAMS = "filterParamsPDPContainer"

const val PRODUCT_SEARCH_FILTERS_ROUTE = "product_search_filters_route"

fun NavController.navigateToProductSearchResults(navOptions: NavOptions? = null) {
    // Replacing the placeholder with an empty string yields
    // "product_search_results_route?deeplink=", a concrete route the navigator can match.
    navigate(
        PRODUCT_SEARCH_RESULTS_ROUTE
            .replace("{$PRODUCT_SEARCH_RESULTS_DEEPLINK_ARG}", ""), navOptions
    )
}

fun NavController.navigateToSearchFilters() {
    navigate(PRODUCT_SEARCH_FILTERS_ROUTE)
}

fun NavGraphBuilder.productSearchResultsGraph(
    navController: NavHostController,
    deepLink: HttpUrl? = null,
    isInternalDeepLink: Boolean = false,
    onNavAction: (ShoppingNavAction) -> Unit = {},
    productDetailsIntentFactory: (context: Context, url: String, imageUrl: String?) -> Intent
) {
    // The graph's own route differs from both screen routes, and its start destination is the
    // results route.
    navigation(
        startDestination = PRODUCT_SEARCH_RESULTS_ROUTE,

        route = "product-search-results-graph",
    ) {
        composable(
            route = PRODUCT_SEARCH_RESULTS_ROUTE,
            arguments = listOf(navArgument(PRODUCT_SEARCH_RESULTS_DEEPLINK_ARG) {
                type = NavType.StringType
                nullable = true
                // When the graph is built with a deep link, its string form becomes the default
                // argument value, used when no deeplink query value is supplied.
                defaultValue = deepLink?.toString()
            }
            ),
        ) { backStackEntry ->
            SearchResultRoute(
                navController,
                backStackEntry,
                isInternalDeepLink,
                onNavAction,
                productDetailsIntentFactory
            )
        }
        composable(
            route = PRODUCT_SEARCH_FILTERS_ROUTE,
        ) { backStackEntry ->
            SortAndFilterRoute(
                navController,
                backStackEntry,
                onNavAction
            )
        }
    }
}

@Composable
private fun SearchResultRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    isInternalDeepLink: Boolean = false,
    onNavAction: (ShoppingNavAction) -> Unit = {},
    productDetailsIntentFactory: (Context, String, String?) -> Intent
) {
    val productSearchResultsViewModel = hiltViewModel<ProductSearchResultsViewModel>()
    // getBackStackEntry throws if no "product_graph_shopping" entry is on the back stack, so this
    // screen must sit inside that graph. Keying remember on the entry re-resolves it only when the
    // entry changes.
    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry("product_graph_shopping") }
    val shoppingStore = hiltViewModel<ShoppingStore>(parentEntry)

    // Runs in the composable body, so it executes on every composition of this route, not just the
    // first.
    productSearchResultsViewModel.init(
        lineOfBusiness = LocalLobProvider.current,
        shoppingStore = shoppingStore,
        isInternalDeepLink = isInternalDeepLink
    )

    // The launcher and interceptor are built in this order because the interceptor needs the
    // launcher to open product details.
    val pdpLauncher = rememberPdpLauncher(
        onPdpResult = productSearchResultsViewModel::syncSearchParamsWithPdpResult,
    )

    val pdpNavInterceptor = rememberProductDetailsNavInterceptor(
        pdpLauncher = pdpLauncher,
        intentFactory = productDetailsIntentFactory,
        fallbackNavAction = onNavAction,
    )

    ProductSearchResultsRoute(
        productSearchResultsViewModel,
        modifier = Modifier
            .background(EgdsTokens.Colors.background())
            .fillMaxSize(),
        navigateToProductDetails = pdpNavInterceptor
    )
}

@Composable
private fun SortAndFilterRoute(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    onNavAction: (ShoppingNavAction) -> Unit = {}
) {
    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry("product_graph_shopping") }
    val shoppingStore = hiltViewModel<ShoppingStore>(parentEntry)
    // Filters scope their view model to the results screen entry, so they share the results
    // screen's instance and it outlives this screen's own entry.
    val srpGraphEntry = remember(backStackEntry) {
        // The results entry must still be on the back stack below the filters entry, or
        // getBackStackEntry throws.
        navController.getBackStackEntry(PRODUCT_SEARCH_RESULTS_ROUTE)
    }
    // Passing the results entry as the owner returns the same view model instance the results
    // screen created, not a new one.
    val srpViewModel = hiltViewModel<ProductSearchResultsViewModel>(srpGraphEntry)

    srpViewModel.init(LocalLobProvider.current, shoppingStore)

    ProductSearchFiltersRoute(
        srpViewModel,
        onNavAction,
    )
}

@Composable
fun rememberPdpLauncher(
    onPdpResult: (searchResultsParams: LodgingSearchParams?) -> Unit,
): ActivityResultLauncher<Intent> = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.StartActivityForResult(),
) { result ->
    val resultData = result.data
    // Each extra is null when the result has no data, as on a cancelled activity, or when the key
    // is absent.
    val updatedParams = resultData?.getParcelableExtra<LodgingSearchParams>(EXTRA_LODGING_PARAMS)
    val updatedFilterParams = resultData?.getParcelableExtra<UniversalFilterParams>(EXTRA_FILTER_PARAMS)
    // If the lodging params are missing, searchParams is null and any returned filter params are
    // dropped. If only the filter params are missing, the copy gets a fresh
    // UniversalFilterParams().
    val searchParams = updatedParams?.copy(
        filterParams = updatedFilterParams ?: UniversalFilterParams()
    )
    // Called for every result, including ones with no data, in which case it receives null.
    onPdpResult(searchParams)
}

// Opens product details through the launcher so the result can be synced back; other actions go to the fallback.
@Composable
fun rememberProductDetailsNavInterceptor(
    pdpLauncher: ActivityResultLauncher<Intent>,
    intentFactory: (Context, String, String?) -> Intent,
    fallbackNavAction: (ShoppingNavAction) -> Unit,
): (ShoppingNavAction) -> Unit {
    // The context is read here and captured by the lambda below, but it is not one of the remember
    // keys.
    val context = LocalContext.current
    // Remembering on the three inputs keeps the same lambda across recompositions until one of
    // them changes.
    return remember(pdpLauncher, intentFactory, fallbackNavAction) {
        { action ->
            when (action) {
                is ShoppingNavAction.NavigateToProductDetailsFromSRPContainer -> {
                    // The factory builds the intent from the action's url and optional imageUrl.
                    // The launcher delivers the activity's result to the callback given to
                    // rememberPdpLauncher.
                    pdpLauncher.launch(intentFactory(context, action.url, action.imageUrl))
                }
                else -> fallbackNavAction(action)
            }
        }
    }
}
