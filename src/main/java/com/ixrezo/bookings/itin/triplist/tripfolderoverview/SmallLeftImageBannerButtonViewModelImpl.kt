/*
 * Turns one attach card action into a banner button. The action's title becomes the label. A click
 * first tracks the action by name, then parses its url and routes the result as a deep link.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.notification.util.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil

class SmallLeftImageBannerButtonViewModelImpl(
    private val attachCardAction: AttachCardAction,
    private val tripsTracking: ITripsTracking,
    private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
    private val uriProvider: UriProvider,
) : SmallLeftImageBannerButtonViewModel {
    override val title = attachCardAction.title

    override fun handleClickAction() {
        // Tracking runs before parsing, so every click is recorded whatever the url holds.
        tripsTracking.trackTripFolderOverviewAttachCardClick(attachCardAction.name)
        val uri = uriProvider.parse(attachCardAction.url)
        deepLinkHandlerUtil.parseAndRouteDeeplink(uri?.scheme, uri.toString(),false,null)
    }
}
