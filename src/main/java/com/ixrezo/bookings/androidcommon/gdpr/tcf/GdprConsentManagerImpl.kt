package com.ixrezo.bookings.androidcommon.gdpr.tcf

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource

/**
 * GDPR applies on the points of sale that have it on; the banner is due there until the traveller
 * has a consent string.
 */
class GdprConsentManagerImpl(
    private val pointOfSaleSource: PointOfSaleSource,
    private val tcStringProvider: TcStringProvider,
) : GdprConsentManager {
    override fun isGdprApplicable(): Boolean = pointOfSaleSource.pointOfSale.isGdprEnabled

    override suspend fun shouldShowBanner(): Boolean = isGdprApplicable() && tcStringProvider.tcString().isNullOrEmpty()
}
