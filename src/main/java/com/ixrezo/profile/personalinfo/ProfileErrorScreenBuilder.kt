package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Builds the error screen of the profile screens.
 */
class ProfileErrorScreenBuilder(
    private val stringSource: StringSource,
)
