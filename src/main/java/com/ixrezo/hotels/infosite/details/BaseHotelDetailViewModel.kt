package com.ixrezo.hotels.infosite.details

import permissions.PermissionRequesterHandler
import pricealert.LodgingPriceAlertsViewModel

/** The hotel details screen's view model, as its toolbar reads it: the price alerts and their permission requester. */
interface BaseHotelDetailViewModel {
    val lodgingPriceAlertsViewModel: LodgingPriceAlertsViewModel
    val permissionRequesterHandler: PermissionRequesterHandler

    fun shouldShowPriceAlertsComponents(): Boolean
}
