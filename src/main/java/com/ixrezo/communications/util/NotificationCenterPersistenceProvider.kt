/*
 * Keeps notification-center push prompt state in a key-value persistence provider: the location
 * that triggered the prompt, and the epoch second when the opt-in was dismissed. shouldShowBanner
 * compares that stored moment with the current time.
 */
package com.ixrezo.communications.util

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.utils.DateTimeSource
import java.time.Duration
import java.time.Instant

class NotificationCenterPersistenceProvider(
    val persistenceProvider: PersistenceProvider,
    val dateTimeSource: DateTimeSource
) : NotificationCenterPersistenceSource {

    companion object {
        const val PUSH_PROMPT_SOURCE = "NOTIFICATION_CENTER_PUSH_PROMPT_SOURCE"
        const val PUSH_OPT_IN = "NOTIFICATION_CENTER_PUSH_OPT_IN_EPOCH"
        const val PUSH_OPT_IN_TTL = 90
    }

    override fun clearPushPromptSource() {
        // An empty string matches no enum name, so getPushPromptSource then returns UNKNOWN.
        persistenceProvider.putString(PUSH_PROMPT_SOURCE, "")
    }

    override fun getPushPromptSource(): PushPromptTriggerLocation {
        val source = persistenceProvider.getString(PUSH_PROMPT_SOURCE)
        return PushPromptTriggerLocation.getTriggerFrom(source.orEmpty())
    }

    override fun onDismissPushOptIn() {
        persistenceProvider.putLong(PUSH_OPT_IN, dateTimeSource.instant().epochSecond)
    }

    override fun setPushPromptSource(source: PushPromptTriggerLocation) {
        persistenceProvider.putString(PUSH_PROMPT_SOURCE, source.name)
    }

    override fun shouldShowBanner(): Boolean {
        // If no dismissal was stored, the default 0 measures the gap from 1970, so the banner
        // shows.
        val lastPushOptInShown = Instant.ofEpochSecond(persistenceProvider.getLong(PUSH_OPT_IN, 0))
        val duration = Duration.between(lastPushOptInShown, dateTimeSource.instant())
        // toDays truncates, so 90 days and 23 hours gives 90 and still hides the banner.
        return duration.toDays() > PUSH_OPT_IN_TTL
    }

}
