package com.ixrezo.bookings.itin.common.disruption

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.ProductDisruption
import com.ixrezo.bookings.itin.tripstore.data.TripDisruption
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/**
 * Looks up a trip folder by unique id and returns the first trip disruption with its first product
 * disruption whose source unique ID matches. It returns null when there is no folder, no
 * disruption list, or no match.
 */
class TripDisruptionFinder(private val tripFolderHelper: FindTripFolderHelper) {

    fun getTripAndProductDisruptionFromUniqueId(uniqueId: String): Pair<TripDisruption, ProductDisruption>? {
        // A missing folder ends the lookup with null before any disruption is scanned.
        val tripFolder = tripFolderHelper.getTripFolderFromUniqueId(uniqueId) ?: return null

        return getMatchingDisruptionsInFolderByUniqueId(tripFolder, uniqueId)
    }

    fun getMatchingDisruptionsInFolderByUniqueId(folder: TripFolder, uniqueId: String): Pair<TripDisruption, ProductDisruption>? {
        // A null disruption list counts as no match. For a disruption without a match,
        // return@forEach moves on to the next one.
        folder.tripDisruptions?.forEach { disruption ->
            val productDisruption = getProductDisruptionByUniqueId(disruption, uniqueId) ?: return@forEach

            // This return exits the whole function at the first match, so later matches are
            // ignored.
            return Pair(disruption, productDisruption)
        }

        return null
    }

    private fun getProductDisruptionByUniqueId(disruption: TripDisruption, uniqueId: String): ProductDisruption? {
        disruption.productDisruptions.forEach { productDisruption ->
            if (productDisruption.sourceId.uniqueID == uniqueId) {
                return productDisruption
            }
        }
        return null
    }
}
