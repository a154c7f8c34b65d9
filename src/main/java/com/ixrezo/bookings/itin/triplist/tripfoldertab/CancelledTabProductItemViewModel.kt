/*
 * Wraps one cancelled trip product with its row position and exposes the product's title for the
 * row. Of the constructor's arguments, only product and position are kept as properties.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** A row of the cancelled tab: one cancelled product, at its 1-based position in the tab. */
class CancelledTabProductItemViewModel(val product: TripFolderProduct,
                                       val position: Int,
                                       stringProvider: StringSource,
                                       tripsTracking: ITripsTracking,
                                       webViewLauncher: WebViewLauncher,
                                       activityLauncher: ItinActivityLauncher,
                                       abacusProvider: ABTestEvaluator) {
    /**
     * Copied once at construction and nullable, so a product with no title gives null here.
     */
    val title: String? = product.title
}
