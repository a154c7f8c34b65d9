package com.ixrezo.bookings.androidcommon.gdpr.tcf

/**
 * The traveller's GDPR consent: whether GDPR applies here and whether the consent banner is due.
 */
interface GdprConsentManager {
    fun isGdprApplicable(): Boolean

    suspend fun shouldShowBanner(): Boolean
}
