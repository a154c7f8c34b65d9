package com.ixrezo.universalloginv2.provider

/** A screen of the login flow that the navigation graph is asked to show next. */
abstract class NavigationScreen
