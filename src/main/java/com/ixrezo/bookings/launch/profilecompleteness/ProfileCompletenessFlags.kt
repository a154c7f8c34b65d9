package com.ixrezo.bookings.launch.profilecompleteness

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/**
 * The stored state of the email opt-in prompt: completed (opted in or dismissed), postponed, and
 * the count of signed-in sessions since it was postponed.
 */
class ProfileCompletenessFlags(
    private val persistenceProvider: PersistenceProvider,
) {
    fun shouldDisplayProfileCompletenessDialog(): Boolean =
        !persistenceProvider.getBoolean(KEY_COMPLETED, false) &&
            !persistenceProvider.getBoolean(KEY_POSTPONED, false)

    fun setProfileCompletenessFeatureCompleted(value: Boolean) {
        persistenceProvider.putBoolean(KEY_COMPLETED, value)
    }

    fun setProfileCompletenessPostponed(value: Boolean) {
        persistenceProvider.putBoolean(KEY_POSTPONED, value)
    }

    fun setProfileCompletenessAuthCounter(value: Long) {
        persistenceProvider.putLong(KEY_AUTH_COUNTER, value)
    }

    private companion object {
        const val KEY_COMPLETED = "profile_completeness_feature_completed"
        const val KEY_POSTPONED = "profile_completeness_postponed"
        const val KEY_AUTH_COUNTER = "profile_completeness_auth_counter"
    }
}
