package com.ixrezo.universalloginv2.provider

/** The first sign-in screen; navigating to it clears the flow's back stack. */
object InitialAuthScreen : NavigationScreen()
