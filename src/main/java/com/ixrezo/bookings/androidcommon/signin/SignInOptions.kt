package com.ixrezo.bookings.androidcommon.signin

/**
 * How the sign-in screen opens.
 */
data class SignInOptions(
    val showPrimaryBannerSection: Boolean = true,
    val isFromPoSwitch: Boolean = false,
    val initialTab: AccountTab? = null,
    val isFromExitDialog: Boolean = false,
)
