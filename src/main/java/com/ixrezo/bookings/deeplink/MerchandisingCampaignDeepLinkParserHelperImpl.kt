package com.ixrezo.bookings.deeplink

import javax.inject.Inject

/**
 * Parses the merchandising campaign deep links.
 */
class MerchandisingCampaignDeepLinkParserHelperImpl @Inject constructor()
