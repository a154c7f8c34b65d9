package com.ixrezo.hotels.searchresults.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking

/** Tracks the hotel results of a packages search, on the packages hotel page's identity. */
class PackagesHotelTracking(
    private val parentViewProvider: ParentViewProvider,
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdentity: UISPrimeData.PageIdentity,
    private val extensionProvider: ExtensionProvider
)
