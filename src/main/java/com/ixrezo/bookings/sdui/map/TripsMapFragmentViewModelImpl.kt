package com.ixrezo.bookings.sdui.map

import com.ixrezo.bookings.androidcommon.map.MapPinFactory
import com.ixrezo.bookings.itin.common.map.CameraUpdateGenerator

/** The view model of the trips map screen. */
class TripsMapFragmentViewModelImpl(
    private val cameraUpdateGenerator: CameraUpdateGenerator,
    private val mapPinFactory: MapPinFactory
)
