/*
 * Checks how toBlockState picks the trip id. An Overview argument supplies its trip id and its
 * invite id plays no part. A default view state with no arguments yields an empty id.
 */
package com.ixrezo.trips.v1.block

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState
import org.junit.Assert.assertEquals
import org.junit.Test

class TripItineraryBlockKtTest {
    @Test
    fun tripIdComesFromTheOverviewArgsOnly() {
        val state = TripsTemplateViewState(tripsViewArgs = TripsViewArgs.Overview("trip-1", inviteId = "inv"))
        assertEquals("trip-1", state.toBlockState(required = true).tripsViewArgs.tripId)
        assertEquals("", TripsTemplateViewState().toBlockState(required = true).tripsViewArgs.tripId)
    }
}
