package com.ixrezo.bookings.androidcommon.banner

/** The screens that show the travel advisory banner. */
object CoVidPreferenceManager {
    enum class CoVidScreens {
        LX_SEARCH_FORM
    }
}
