package com.ixrezo.cars.analytics

import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.cars.common.CarsPageIdentityProvider
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger

/**
 * The tracking of the car drop-off selection screen.
 */
class CarsDropOffTracking(
    private val parentViewProvider: ParentViewProvider,
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdentityProvider: CarsPageIdentityProvider,
    private val extensionProvider: ExtensionProvider,
    private val appAnalytics: AppAnalytics,
    private val carsPageLoadOmnitureTracking: CarsPageLoadOmnitureTracking,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
)
