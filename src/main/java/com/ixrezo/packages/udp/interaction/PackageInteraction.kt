package com.ixrezo.packages.udp.interaction

import savetrip.SaveTripItemOperation
import tripsview.TripsViewData

/** What the traveller does with the package's save-to-trip control, and what the save answered. */
sealed class PackageInteraction {
    data class SaveTripItemClick(val item: SaveTripItemOperation.TripsSaveItem) : PackageInteraction()

    data class SaveTripItemResponse(val tripsViewData: TripsViewData) : PackageInteraction()
}
