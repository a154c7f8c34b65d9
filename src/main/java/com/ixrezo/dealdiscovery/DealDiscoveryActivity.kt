/*
 * Hosts the deal discovery navigation graph in Compose and wires the activity view model to it. A
 * local factory builds the view model from app component services and the offers URL extra.
 * Navigation requests flow from the view model's destinationRequests into the nav controller, and
 * the graph's back action finishes the activity.
 */
package com.ixrezo.dealdiscovery

import analytics.Tracking
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.dealdiscovery.navigation.DealDiscoveryNavHost
import com.ixrezo.dealdiscovery.navigation.NavigationAction
import com.ixrezo.dealdiscovery.navigation.navigateToDealAggregatedDestination
import com.ixrezo.dealdiscovery.navigation.navigateToDealDestination
import com.ixrezo.dealdiscovery.presentation.viewmodel.DealDiscoveryActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import tracking.TrackingProvider

/**
 * Hosts the deal discovery screens: the deals of the offer service URL in the [EXTRA_OFFERS_URL]
 * extra, and the destinations they open. Back from the header finishes it.
 */
@AndroidEntryPoint
class DealDiscoveryActivity : Hilt_DealDiscoveryActivity() {
    /**
     * The initializer runs only when no view model exists yet in this activity's store, so a
     * rotation reuses the instance and its fetched deals. A missing extra gives an empty URL.
     */
    private val viewModel: DealDiscoveryActivityViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = (application as ExpediaBookingApp).appComponent()
                DealDiscoveryActivityViewModel(applicationContext, appComponent.smartOfferService(), appComponent.userStateManager(),
                    intent.getStringExtra(EXTRA_OFFERS_URL).orEmpty(), TrackingProvider(object : Tracking {}))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            // Keyed on navController, so collection starts once and restarts only if the
            // controller changes. Each (url, aggregated) pair picks the aggregation route or the
            // destination route.
            LaunchedEffect(navController) {
                viewModel.destinationRequests.collect { (url, isAggregated) ->
                    if (isAggregated) navController.navigateToDealAggregatedDestination(url) else navController.navigateToDealDestination(url)
                }
            }
            // Only the back action is acted on here, and every other NavigationAction is ignored
            // by this host.
            DealDiscoveryNavHost(navController, viewModel) { action ->
                if (action == NavigationAction.OnBackNavigationItemClick) finish()
            }
        }
    }

    companion object {
        const val EXTRA_OFFERS_URL = "offersUrl"
    }
}
