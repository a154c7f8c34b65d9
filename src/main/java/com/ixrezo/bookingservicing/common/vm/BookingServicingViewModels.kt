package com.ixrezo.bookingservicing.common.vm

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.dagger.AppComponent

/**
 * The view model of a booking servicing screen, kept by the screen's navigation entry and built from
 * the app's component the first time the screen shows.
 */
@Composable
inline fun <reified VM : ViewModel> bookingServicingViewModel(noinline create: (AppComponent) -> VM): VM {
    val app = LocalContext.current.applicationContext as ExpediaBookingApp
    return viewModel { create(app.appComponent()) }
}

/** The page a booking servicing screen's events are reported for. */
fun bookingServicingPage(pageIdentifier: String) = UISPrimeData.PageIdentity(0, "Flight", pageIdentifier)
