package com.ixrezo.bookings.utils.navigation

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.lx.intent.LXIntentFactory
import com.ixrezo.search.utils.SearchFormHelper

/**
 * Opens the activities (LX) screens.
 */
class LXNavUtils(
    private val itinLauncher: ItinLauncher,
    private val signInLauncher: SignInLauncher,
    private val searchFormHelper: SearchFormHelper,
    private val lxIntentFactory: LXIntentFactory
) : BaseNavUtils()
