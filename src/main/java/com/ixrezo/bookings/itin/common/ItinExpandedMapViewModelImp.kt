package com.ixrezo.bookings.itin.common

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

/** The expanded itinerary map of a place (its name, address and position). */
class ItinExpandedMapViewModelImp(
    private val nameAddressProvider: NameAddress,
    private val latLngProvider: LatLng,
    private val toolbarViewModelProvider: ItinExpandedMapToolbarViewModel,
    private val tripsTrackingProvider: ITripsTracking,
    private val activityLauncherProvider: ItinActivityLauncher,
)
