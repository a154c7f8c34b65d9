package com.ixrezo.hotels.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import com.ixrezo.bookings.androidcommon.action.NavigateToSRPAction
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.extensions.observeEvent
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.sdui.navigation.TripsNavigationEventProducerImpl
import com.ixrezo.data.ShoppingStore
import com.ixrezo.data.mappers.productsearch.toLodgingSearchParams
import com.ixrezo.deeplink.handler.ShoppingDeepLinkRoute
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productdetails.navigation.PRODUCT_DETAILS_ROUTE
import com.ixrezo.productdetails.navigation.navigateToProductDetails
import com.ixrezo.productdetails.navigation.productDetailsRoute
import com.ixrezo.productsearchresults.navigation.navigateToProductSearchResults
import com.ixrezo.productsearchresults.navigation.navigateToSearchFilters
import com.ixrezo.productsearchresults.navigation.productSearchResultsGraph
import com.ixrezo.search.ui.searchhub.LodgingSearchFormComponent
import com.ixrezo.search.utils.SearchFormUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Hosts the lodging shopping pages in one graph, product_graph_shopping, whose pages share its ShoppingStore: the
 * search form, the search results and a property's details. It opens on the page [EXTRA_ROUTE] names, for the link
 * in [EXTRA_URL] (a search results link or a property's link). A property tapped in the results opens in another
 * HotelActivity, so back from it returns to the results. A page's trips navigation (the results toolbar's trips
 * button) goes through the trips navigation events that its view model hears: the launcher opens on its Trips tab.
 */
@AndroidEntryPoint
class HotelActivity : Hilt_HotelActivity() {
    @Inject
    lateinit var viewModel: HotelActivityViewModel

    @Inject
    lateinit var navEventProducer: TripsNavigationEventProducerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.addFinishHotelActivityCallback { finish() }
        viewModel.navigateToTrips.observeEvent(this) {
            startActivity(PhoneLaunchActivity.createIntent(this, HomeScreenBottomNavItem.TRIPS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            viewModel.finishHotelActivity()
        }
        val route = intent.getStringExtra(EXTRA_ROUTE)?.let { ShoppingDeepLinkRoute.valueOf(it) } ?: ShoppingDeepLinkRoute.PRODUCT_SEARCH_FORM
        val url = intent.getStringExtra(EXTRA_URL)?.toHttpUrlOrNull()
        setContent {
            val navController = rememberNavController()
            val onNavAction = remember(navController) { { action: ShoppingNavAction -> onNavAction(navController, action) } }
            NavHost(navController, startDestination = SHOPPING_GRAPH) {
                navigation(route = SHOPPING_GRAPH, startDestination = when (route) {
                    ShoppingDeepLinkRoute.PRODUCT_SEARCH_FORM -> SEARCH_FORM_ROUTE
                    ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT -> SEARCH_RESULTS_GRAPH
                    ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE -> PRODUCT_DETAILS_ROUTE
                }) {
                    composable(SEARCH_FORM_ROUTE) { entry ->
                        val shoppingStore = hiltViewModel<ShoppingStore>(remember(entry) { navController.getBackStackEntry(SHOPPING_GRAPH) })
                        LodgingSearchFormComponent(SearchFormUtils()) { action ->
                            if (action is NavigateToSRPAction) {
                                shoppingStore.updateSearchParams(action.searchParams.toLodgingSearchParams())
                                navController.navigateToProductSearchResults()
                            }
                        }
                    }
                    productSearchResultsGraph(navController, url.takeIf { route == ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT }, onNavAction = onNavAction) { context, link, imageUrl ->
                        createIntent(context, ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE, link, imageUrl)
                    }
                    productDetailsRoute(navController, url.takeIf { route == ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE }, intent.getStringExtra(EXTRA_IMAGE_URL), onNavAction)
                }
            }
        }
    }

    // Back leaves the page for the one before it, and the host when the page is its first.
    private fun onNavAction(navController: NavHostController, action: ShoppingNavAction) {
        when (action) {
            ShoppingNavAction.NavigateBack -> if (navController.previousBackStackEntry == null) finish() else navController.popBackStack()
            ShoppingNavAction.NavigateToProductSearchFilters -> navController.navigateToSearchFilters()
            is ShoppingNavAction.NavigateToProductDetails -> navController.navigateToProductDetails(action.url, action.imageUrl)
            ShoppingNavAction.NavigateToTrips -> navEventProducer.navigateToTrips.value = Event(TripsAction.TripsViewAction(TripsViewArgs.Trips()))
            else -> Unit
        }
    }

    companion object {
        const val EXTRA_ROUTE = "route"
        const val EXTRA_URL = "url"
        const val EXTRA_IMAGE_URL = "imageUrl"
        private const val SHOPPING_GRAPH = "product_graph_shopping"
        private const val SEARCH_RESULTS_GRAPH = "product-search-results-graph"
        private const val SEARCH_FORM_ROUTE = "product_search_form_route"

        /** Opens the lodging page of route for url (a search results link, or a property's link with its image). */
        @JvmStatic
        fun createIntent(context: Context, route: ShoppingDeepLinkRoute, url: String?, imageUrl: String? = null): Intent =
            Intent(context, HotelActivity::class.java)
                .putExtra(EXTRA_ROUTE, route.name)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_IMAGE_URL, imageUrl)
    }
}
