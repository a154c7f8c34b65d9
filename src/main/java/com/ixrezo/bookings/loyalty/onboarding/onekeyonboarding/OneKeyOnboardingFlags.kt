/*
 * Stores two separate seen flags, one for the generic and one for the contextual OneKey
 * onboarding, as booleans in PersistenceProvider under fixed keys. Each reader defaults to false,
 * so a new install counts as not seen until the matching mark method runs.
 */
package com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/**
 * Remembers, across launches, whether the user has seen the generic OneKey onboarding.
 */
class OneKeyOnboardingFlags(private val persistenceProvider: PersistenceProvider) {
    fun hasUserSeenGenericOnboarding(): Boolean = persistenceProvider.getBoolean(KEY_GENERIC_ONBOARDING_SEEN, false)

    fun markGenericOnboardingAsSeen() {
        persistenceProvider.putBoolean(KEY_GENERIC_ONBOARDING_SEEN, true)
    }

    fun hasSeenContextualOnboarding(): Boolean = persistenceProvider.getBoolean(KEY_CONTEXTUAL_ONBOARDING_SEEN, false)

    fun markContextualOnboardingAsSeen() {
        persistenceProvider.putBoolean(KEY_CONTEXTUAL_ONBOARDING_SEEN, true)
    }

    private companion object {
        /**
         * Renaming either key makes every existing install read false again.
         */
        const val KEY_GENERIC_ONBOARDING_SEEN = "hasUserSeenGenericOnboarding"
        const val KEY_CONTEXTUAL_ONBOARDING_SEEN = "hasUserSeenContextualOnboarding"
    }
}
