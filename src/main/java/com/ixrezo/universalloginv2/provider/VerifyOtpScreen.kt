/*
 * Navigation request with the same single formContext as VerifyOtpRoute.
 */
package com.ixrezo.universalloginv2.provider

data class VerifyOtpScreen(val formContext: String) : NavigationScreen()
