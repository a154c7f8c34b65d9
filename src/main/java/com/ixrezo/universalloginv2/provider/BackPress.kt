package com.ixrezo.universalloginv2.provider

/** Back out of the current login screen. */
object BackPress : NavigationScreen()
