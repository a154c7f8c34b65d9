/*
 * Hosts the post-purchase flow in Compose: a back button above the post-purchase navigation graph.
 * The view model supplies the trip, lob, source and payment module address. The graph reports back
 * through callbacks. These hide the back button, log that shopping loaded, or leave through the
 * injected navigator, either to the trips tab or to a web page.
 */
package com.ixrezo.insurtech.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.insurtech.navigation.PostPurchaseNavGraph
import com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechPostPurchaseActivityViewModel
import com.ixrezo.insurtech.utils.InsurtechNavigator
import javax.inject.Inject
import signal.SharedUiSignalProvider

/**
 * The insurtech post-purchase screen: offers trip protection for the trip of its extras (tripId,
 * lob, source), then shows the confirmation.
 */
class InsurtechPostPurchaseActivity : Hilt_InsurtechPostPurchaseActivity() {
    @Inject
    lateinit var insurtechNavigator: InsurtechNavigator

    @Inject
    lateinit var endPointProvider: EndpointProviderInterface

    @Inject
    lateinit var signalProvider: SharedUiSignalProvider

    /**
     * The view model is scoped to the activity, so its values and the back button's state outlive
     * configuration changes.
     */
    private val viewModel: InsurtechPostPurchaseActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The controller is remembered across recompositions, so the graph keeps its back
            // stack when the back button appears or disappears.
            val navController = rememberNavController()
            Column {
                BackButton()
                PostPurchaseNavGraph(
                    tripId = viewModel.tripId,
                    lob = viewModel.lob,
                    source = viewModel.source,
                    paymentModuleUrl = viewModel.paymentModuleUrl,
                    navController = navController,
                    navigateToViewTrips = { insurtechNavigator.navigateToViewTrips(this@InsurtechPostPurchaseActivity, it) },
                    redirectToWebView = { insurtechNavigator.redirectToWebView(this@InsurtechPostPurchaseActivity, it) },
                    onInsurtechShoppingLoaded = viewModel::onInsurtechShoppingLoaded,
                    hideBackButton = viewModel::hideBackButton,
                )
            }
        }
    }

    /** Its own scope, so hiding it leaves the navigation graph as it is. */
    @Composable
    private fun BackButton() {
        // This reads Compose state, so the button disappears as soon as hideBackButton runs.
        // Nothing here shows it again.
        if (viewModel.showBackButton.value) {
            // Going through the dispatcher makes the button act like system back, including any
            // back callbacks the graph has registered.
            TextButton(onClick = { onBackPressedDispatcher.onBackPressed() }) { Text("Back") }
        }
    }
}
