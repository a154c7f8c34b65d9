package com.ixrezo.bookings.sdui.repo

import com.ixrezo.bookings.data.sdui.trips.SDUITripsView
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the trips views.
 */
interface SDUITripsViewRepo {
    /** The details view of one saved trip item, as it loads. */
    fun getSaveTripItemDetails(itemId: String): Flow<EGResult<SDUITripsView>>
}
