/*
 * Reports at startup whether the GDPR consent banner should be shown, emitting false directly when
 * GDPR does not apply.
 */
package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GDPRStartupOperation(
    private val gdprConsentManager: GdprConsentManager,
) : StartupOperation<Boolean> {

    override fun execute(): Flow<Boolean> = flow {
        emit(if (!gdprConsentManager.isGdprApplicable()) false else gdprConsentManager.shouldShowBanner())
    }

    /**
     * Calls shouldShowBanner without the applicability check and discards its result.
     */
    override suspend fun executeOperation() {
        gdprConsentManager.shouldShowBanner()
    }
}
