package com.ixrezo.bookings.androidcommon.sponsoredcontent

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/** Reads the traveller's stored tracking consent; without a stored answer tracking is not allowed. */
class PrivacyTrackingAllowedProviderImpl(
    private val persistenceProvider: PersistenceProvider
) : PrivacyTrackingAllowedProvider {

    override fun privacyTrackingAllowed(): Boolean =
        persistenceProvider.getBoolean(PRIVACY_TRACKING_ALLOWED_KEY, false)

    companion object {
        const val PRIVACY_TRACKING_ALLOWED_KEY = "privacy_tracking_allowed"
    }
}
