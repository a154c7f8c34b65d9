package com.ixrezo.bookings.legacyonboarding

import android.content.SharedPreferences
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.DateTimeSource

/**
 * Keeps what the legacy loyalty onboarding has shown in the app's shared preferences.
 */
class LoyaltyLegacyOnboardingSharedPreferencesHelper(
    private val sharedPreferences: SharedPreferences,
    private val dateTimeSource: DateTimeSource,
    private val stringSource: StringSource,
)
