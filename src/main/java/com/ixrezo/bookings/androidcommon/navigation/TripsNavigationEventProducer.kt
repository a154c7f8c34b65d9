package com.ixrezo.bookings.androidcommon.navigation

import androidx.lifecycle.LiveData
import com.ixrezo.bookings.androidcommon.utils.Event

/**
 * Emits the navigations to trips that a screen's host activity carries out.
 */
interface TripsNavigationEventProducer {
    val navigateToTrips: LiveData<Event<TripsAction>>
}
