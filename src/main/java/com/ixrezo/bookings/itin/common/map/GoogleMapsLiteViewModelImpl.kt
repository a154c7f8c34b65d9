package com.ixrezo.bookings.itin.common.map

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource

/** The lite map of an itinerary map card, with its markers drawn from vector drawables. */
class GoogleMapsLiteViewModelImpl(
    private val vectorToBitmapDescriptor: VectorToBitmapDescriptorSource,
) : GoogleMapsLiteViewModel
