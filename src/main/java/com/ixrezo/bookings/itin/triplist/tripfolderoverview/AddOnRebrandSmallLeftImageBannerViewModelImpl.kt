/*
 * Builds the banner view model for an add-on attach card, with a fixed add-on icon, no tint and
 * the small-left-image template. The init block creates one button view model for each card action
 * and hands each one the shared tracking, deep link and URI helpers. Clicks on those buttons are
 * then handled inside SmallLeftImageBannerButtonViewModelImpl.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.notification.util.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil

class AddOnRebrandSmallLeftImageBannerViewModelImpl(override val attachCardContent: AttachCardContent,
                                                     private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                                     private val tripsTracking: ITripsTracking,
                                                     private val uriProvider: UriProvider,
                                                     resourceFetcher: IFetchResources) : SmallLeftImageBannerViewModel {

    /**
     * Always null for this banner.
     */
    override val smallLeftIconImageTint: Int? = null
    override val smallLeftIconImage = resourceFetcher.drawable(R.drawable.ic_add_on)
    override val bannerType: AttachCardTemplate = AttachCardTemplate.SML_LEFT_IMG
    override val buttonViewModelImpl: MutableList<SmallLeftImageBannerButtonViewModel> = mutableListOf()

    /**
     * A null actions list leaves the list empty, and list order follows action order, so position
     * n is action n.
     */
    init {
        attachCardContent.actions?.forEach {
            buttonViewModelImpl.add(SmallLeftImageBannerButtonViewModelImpl(it, tripsTracking, deepLinkHandlerUtil, uriProvider) )
        }
    }

    /**
     * Any position outside 0 until the number of actions throws IndexOutOfBoundsException, for
     * example position 2 with two actions.
     */
    override fun getButtonViewModelByPosition(position: Int): SmallLeftImageBannerButtonViewModel {
        return buttonViewModelImpl[position]
    }
}
