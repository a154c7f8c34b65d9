package com.ixrezo.bookingservicing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.tracking.BookingServicingHeadsUpTracking
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.view.BookingServicingHeadsUp
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.vm.BookingServicingHeadsUpVm
import com.ixrezo.bookingservicing.navigation.compose.BookingServicingScreen
import tracker.BexTrackingImpl

/**
 * Hosts the booking servicing flows that the trips screens open: each starts on the heads-up
 * screen of its servicing page url; going back from the first screen or closing leaves the flow.
 */
class BookingServicingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        setContent {
            val navController = rememberNavController()
            val onAction: (BookingServicingAction) -> Unit = { action ->
                when (action) {
                    is BookingServicingAction.NavBackAction -> if (!navController.popBackStack()) finish()
                    is BookingServicingAction.CloseAction -> finish()
                }
            }
            NavHost(navController, startDestination = BookingServicingScreen.SharedHeadsUp.route) {
                composable(BookingServicingScreen.SharedHeadsUp.route) {
                    BookingServicingHeadsUp(url, onAction, viewModel {
                        BookingServicingHeadsUpVm(
                            BookingServicingActionFactory(),
                            BookingServicingHeadsUpTracking(BexTrackingImpl(), UISPrimeData.PageIdentity(0, "Flight", "Servicing"))
                        )
                    })
                }
            }
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_DESTINATION = "destination"

        fun createIntent(context: Context, url: String, destination: BookingServicingDestination): Intent =
            Intent(context, BookingServicingActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_DESTINATION, destination.name)
    }
}
