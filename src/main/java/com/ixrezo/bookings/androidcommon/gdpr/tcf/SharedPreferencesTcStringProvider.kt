package com.ixrezo.bookings.androidcommon.gdpr.tcf

import android.content.SharedPreferences

/** Reads the consent string where the Transparency and Consent Framework keeps it: IABTCF_TCString. */
class SharedPreferencesTcStringProvider(private val preferences: SharedPreferences) : TcStringProvider {
    override fun tcString(): String? = preferences.getString("IABTCF_TCString", null)
}
