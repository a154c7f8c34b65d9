package com.ixrezo.productdetails.presentation.toolbar

import com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence
import com.ixrezo.bookings.tnl.TnLEvaluator
import permissions.PermissionRequesterHandler
import pricealerts.LodgingPriceAlertsActionHandler

/** The price alerts action of the product details toolbar; built by LodgingPriceAlertToolbarAction_Factory. */
class LodgingPriceAlertToolbarAction(
    private val lodgingPriceAlertsDataPersistence: LodgingPriceAlertsDataPersistence,
    private val tnLEvaluator: TnLEvaluator,
    private val lodgingPriceAlertsActionHandler: LodgingPriceAlertsActionHandler,
    private val permissionRequesterHandler: PermissionRequesterHandler,
)
