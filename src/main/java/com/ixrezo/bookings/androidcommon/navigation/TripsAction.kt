package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

/**
 * A navigation to the trips screens, as the trips navigation emits it.
 */
@Serializable
sealed class TripsAction
