/*
 * Keeps the share data the share sheet is given. shareData stores it in sharedData, which only
 * this class can set, and clearShare sets it back to null. Readers therefore see null before the
 * first shareData call and after any clearShare.
 */
package com.ixrezo.bookings.growth.vm

import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.growth.utils.ShareLinkResolver
import com.ixrezo.bookings.growth.utils.ShareRepo
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.CoroutineDispatcher

/** The view model of the growth share sheet. */
class NewGrowthViewModelImpl(
    private val shareUtil: IShareUtils,
    private val growthTracking: GrowthTracking,
    private val stringSource: StringSource,
    private val shareLinkHelper: ShareLinkResolver,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val shareRepo: ShareRepo,
    private val shareLogHelper: ShareLogHelper,
    private val tnLEvaluator: TnLEvaluator,
    private val endpointProvider: EndpointProviderInterface
) : NewGrowthViewModel {
    /**
     * Null until shareData is called; a later call replaces the earlier data and does not merge
     * with it.
     */
    override var sharedData: ShareData? = null
        private set

    override fun shareData(shareData: ShareData) {
        sharedData = shareData
    }

    /**
     * After this, readers get null again until the next shareData call.
     */
    override fun clearShare() {
        sharedData = null
    }
}
