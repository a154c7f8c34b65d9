/*
 * Checks that the generated direction from hotel details to the flights module carries the
 * matching navigation action id and an empty arguments bundle.
 */
package com.ixrezo.bookings.packages.fragment.detail

import com.ixrezo.bookings.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagesHotelDetailsFragmentDirectionsTest {
    @Test
    fun hotelDetailsLeadsToTheFlightsModuleWithoutArguments() {
        val directions = PackagesHotelDetailsFragmentDirections.actionPackagesHotelDetailsFragmentToFlightsModuleNavigation()
        assertEquals(R.id.action_packagesHotelDetailsFragment_to_flights_module_navigation, directions.actionId)
        // A size of 0 confirms that the action passes no arguments to the flights module.
        assertEquals(0, directions.arguments.size())
    }
}
