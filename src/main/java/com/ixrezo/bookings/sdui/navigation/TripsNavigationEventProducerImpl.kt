package com.ixrezo.bookings.sdui.navigation

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.utils.Event

/**
 * Holds the navigations to trips that the host activity observes.
 */
class TripsNavigationEventProducerImpl : TripsNavigationEventProducer {
    override val navigateToTrips: MutableLiveData<Event<TripsAction>> = MutableLiveData()
}
