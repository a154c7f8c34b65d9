package com.ixrezo.bookings.utils.navigation

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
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
) : BaseNavUtils()
