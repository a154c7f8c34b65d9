/*
 * Stores two values in a private SharedPreferences file: the name of the push prompt trigger
 * location, and a flag recording that the opt-in banner was dismissed. Every write uses apply,
 * which updates the in-memory preferences at once and writes to disk in the background, so reads
 * later in the same process already see the new value.
 */
package com.ixrezo.bookings.androidcommon.permissions.sharedUI

import android.content.Context
import com.ixrezo.communications.util.PushPromptTriggerLocation

/**
 * Keeps where the push prompt was triggered and whether its opt-in banner was dismissed in the
 * app's preferences; the banner shows until it is dismissed.
 */
class PushNotificationPersistenceSourceImpl(context: Context) : PushNotificationPersistenceSource {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getPushPromptSource(): PushPromptTriggerLocation =
        PushPromptTriggerLocation.getTriggerFrom(preferences.getString(KEY_PUSH_PROMPT_SOURCE, "").orEmpty())

    override fun setPushPromptSource(source: PushPromptTriggerLocation) {
        // Stores the enum constant's name, which getPushPromptSource hands back to getTriggerFrom.
        preferences.edit().putString(KEY_PUSH_PROMPT_SOURCE, source.name).apply()
    }

    override fun clearPushPromptSource() {
        preferences.edit().remove(KEY_PUSH_PROMPT_SOURCE).apply()
    }

    override fun onDismissPushOptIn() {
        preferences.edit().putBoolean(KEY_PUSH_OPT_IN_DISMISSED, true).apply()
    }

    /**
     * Reads false until onDismissPushOptIn writes true, so the banner shows by default, and
     * nothing here clears the flag again.
     */
    override fun shouldShowBanner(): Boolean = !preferences.getBoolean(KEY_PUSH_OPT_IN_DISMISSED, false)

    private companion object {
        // Changing the file name or either key leaves any values stored earlier unread.
        const val PREFERENCES = "push_notification_persistence"
        const val KEY_PUSH_PROMPT_SOURCE = "push_prompt_source"
        const val KEY_PUSH_OPT_IN_DISMISSED = "push_opt_in_dismissed"
    }
}
