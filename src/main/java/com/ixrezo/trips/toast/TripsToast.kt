package com.ixrezo.trips.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixrezo.trips.navigation.NavigateToView
import com.ixrezo.trips.signal.LocalE2TripsToastService

/** The toasts the trips screens show, by signal name. */
enum class TripsToast {
    SHOW_TRIPS_TOAST,
}

/** What a trips toast says, the word on its action, and where the action leads. */
data class TripsToastPayload(
    val text: String,
    val actionText: String? = null,
    val navigateToView: NavigateToView? = null,
)

/** One toast published on the trips toast service, under its signal name and id. */
data class TripsToastSignal(
    val payload: TripsToastPayload,
    val name: String = TripsToast.SHOW_TRIPS_TOAST.name,
    val signalId: String = id,
) {
    companion object {
        const val id = "TripsToastSignal"
    }
}

/**
 * Hands the toasts with this id that were published while no screen listened to the listeners of
 * the screen that composes it.
 */
@Composable
fun TripsToastEffect(id: String) {
    val service = LocalE2TripsToastService.current
    LaunchedEffect(service, id) { service.publishPending(id) }
}
