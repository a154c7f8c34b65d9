/*
 * Builds the small-left-image banner's display data from an AttachCardContent. The icon is looked
 * up by the card's iconToken, and the tint is a fixed neutral color. Each card action becomes a
 * button view model that shares the tracking, deep-link and URI helpers passed in. All values are
 * computed once at construction, so later changes to the card content are not reflected.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.graphics.drawable.Drawable
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.notification.util.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil

class SmallLeftImageBannerViewModelImpl(override val attachCardContent: AttachCardContent,
                                        private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                        namedDrawableFinder: NamedDrawableFinder,
                                        private val tripsTracking: ITripsTracking,
                                        private val uriProvider: UriProvider,
                                        resourceFetcher: IFetchResources) : SmallLeftImageBannerViewModel {
    override val bannerType: AttachCardTemplate = AttachCardTemplate.SML_LEFT_IMG
    override val smallLeftIconImage: Drawable? = namedDrawableFinder.getDrawableFromName(attachCardContent.iconToken)
    /**
     * Never null here, so the holder always applies an SRC_IN tint to this icon.
     */
    override val smallLeftIconImageTint: Int = resourceFetcher.color(R.color.neutral900)
    /**
     * Filled in init in the order of attachCardContent.actions; a null actions list leaves it
     * empty, giving a banner with no buttons.
     */
    override val buttonViewModelImpl = mutableListOf<SmallLeftImageBannerButtonViewModel>()

    init{
        val actions = attachCardContent.actions
        if (actions != null) {
            for (action in actions) {
                buttonViewModelImpl.add(SmallLeftImageBannerButtonViewModelImpl(action, tripsTracking, deepLinkHandlerUtil, uriProvider))
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until buttonViewModelImpl.size.
     */
    override fun getButtonViewModelByPosition(position: Int): SmallLeftImageBannerButtonViewModel {
        return buttonViewModelImpl[position]
    }
}
