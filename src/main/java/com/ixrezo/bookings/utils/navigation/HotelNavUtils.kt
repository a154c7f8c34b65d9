package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.os.Bundle
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.navigation.HotelLauncherImpl
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import x84.SearchEntryContainerRouter

/** Opens the hotel screens: the search form through the search entry container. */
class HotelNavUtils(
    private val userStateManager: IUserStateManager,
    private val tnLEvaluator: TnLEvaluator,
    private val endPointProvider: EndpointProviderInterface,
    private val searchEntryContainerRouter: SearchEntryContainerRouter,
    private val affiliateTokenSource: AffiliateTokenSource,
) : BaseNavUtils() {
    companion object {
        /** Opens the hotel search for the params, through the hotel launcher; the options and flags are not carried. */
        @JvmStatic
        fun goToHotelsV2Params(context: Context, params: HotelSearchParams, animOptions: Bundle?, flags: Int) {
            HotelLauncherImpl(context).startSharedUILodgingSearchForm(context, params)
        }
    }
}
