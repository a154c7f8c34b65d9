package com.ixrezo.bookings.storefront.signin

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.launch.signin.SignInCardTracking

/** The storefront's NavigateToSignInActionHandler. */
class NavigateToSignInActionHandlerImpl(
    private val tracking: SignInCardTracking,
    private val launcher: SignInLauncher
) : NavigateToSignInActionHandler
