/*
 * Exposes the one navigation action from this hotel details screen to the flights module graph;
 * the private constructor leaves only the companion factory.
 */
package com.ixrezo.bookings.packages.fragment.detail

import androidx.navigation.ActionOnlyNavDirections as a
import androidx.navigation.NavDirections as q
import com.ixrezo.bookings.R

class PackagesHotelDetailsFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionPackagesHotelDetailsFragmentToFlightsModuleNavigation(): q =
        a(R.id.action_packagesHotelDetailsFragment_to_flights_module_navigation)
  }
}
