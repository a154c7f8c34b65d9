package com.ixrezo.bookings.platformfeatures.duaid

import android.content.Context
import java.util.UUID

/**
 * Creates the DUAID once, a random UUID, and keeps it in the app's shared preferences so that it
 * stays the same for the life of the install.
 */
class DeviceUserAgentIdProviderImpl(context: Context) : DeviceUserAgentIdProvider {
    private val preferences = context.getSharedPreferences("device_user_agent_id", Context.MODE_PRIVATE)

    override fun getDuaid(): String =
        preferences.getString(KEY_DUAID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_DUAID, it).apply()
        }

    override fun getGuid(): String =
        preferences.getString(KEY_GUID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_GUID, it).apply()
        }

    override fun clear() {
        preferences.edit().remove(KEY_DUAID).remove(KEY_GUID).apply()
    }

    private companion object {
        const val KEY_DUAID = "duaid"
        const val KEY_GUID = "guid"
    }
}
