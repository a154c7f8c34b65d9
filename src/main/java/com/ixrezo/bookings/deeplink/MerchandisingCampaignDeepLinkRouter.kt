package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import javax.inject.Inject

/**
 * Routes a merchandising campaign deep link to its screen through the navigation utilities.
 */
class MerchandisingCampaignDeepLinkRouter @Inject constructor(private val navUtilsWrapper: NavUtilsWrapper)
