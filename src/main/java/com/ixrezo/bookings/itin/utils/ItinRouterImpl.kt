/*
 * Opens a trip folder by taking the first itinerary stored under its id and passing that trip id
 * to ItinDetailsRouterImpl, which picks the screen.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** Opens a trip folder on the details page of its first trip. */
class ItinRouterImpl(private val activityLauncher: ItinActivityLauncher,
                     private val jsonToFoldersUtil: IJsonToFoldersUtil,
                     private val abTestEvaluator: ABTestEvaluator,
                     private val findTripFolderHelper: FindTripFolderHelper,
                     private val itinDetailsRouter: ItinDetailsRouterImpl) : ItinRouter {
    override fun routeToTripFolder(tripFolder: TripFolder) {
        // Returns without opening anything when the folder id is null or not stored, the folder
        // has no itineraries, or its first itinerary has no tripId.
        val itinId = jsonToFoldersUtil.getTripFolders()[tripFolder.tripFolderId]?.firstOrNull()?.tripId ?: return
        itinDetailsRouter.routeToItinDetails(itinId)
    }
}
