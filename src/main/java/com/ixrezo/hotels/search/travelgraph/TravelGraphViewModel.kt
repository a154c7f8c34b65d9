package com.ixrezo.hotels.search.travelgraph

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices

/** The hotel search's travel graph (recent searches); built by TravelGraphViewModel_Factory. */
class TravelGraphViewModel(
    private val travelGraphServices: TravelGraphServices,
    private val pointOfSaleSource: PointOfSaleSource,
)
