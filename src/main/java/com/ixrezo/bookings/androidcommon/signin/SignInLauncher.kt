package com.ixrezo.bookings.androidcommon.signin

import android.content.Context

/**
 * Opens the sign-in screen.
 */
interface SignInLauncher {
    fun goToSignIn(context: Context, options: SignInOptions)

    /** Opens sign-in from a screen that names itself (pageIdentifier); anchorToUser ties the sign-in to the current user. */
    fun goToSignIn(
        context: Context,
        showPrimaryBannerSection: Boolean,
        anchorToUser: Boolean = false,
        initialTab: AccountTab? = null,
        launchFromMODMarqueeBundleSearch: Boolean = false,
        pageIdentifier: String? = null,
    ) = goToSignIn(context, SignInOptions(showPrimaryBannerSection = showPrimaryBannerSection, initialTab = initialTab))
}
