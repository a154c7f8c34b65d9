/*
 * Fetches the default error title, the try-again message and the retry label from the string
 * source on every call to build. LegacyProfileErrorHandler uses them for its dialog.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Builds the error screen of the profile screens.
 */
class ProfileErrorScreenBuilder(
    private val stringSource: StringSource,
) {
    fun build(): ProfileErrorScreen = ProfileErrorScreen(
        title = stringSource.fetch(R.string.error_title_default_sdui),
        message = stringSource.fetch(R.string.error_try_again_warning),
        buttonText = stringSource.fetch(R.string.retry),
    )
}

/**
 * Plain holder of the three fetched texts.
 */
data class ProfileErrorScreen(val title: String, val message: String, val buttonText: String)
