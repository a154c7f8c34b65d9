/*
 * Navigation request with the same nullable email and phone as ConfirmPhoneRoute.
 */
package com.ixrezo.universalloginv2.provider

data class ConfirmPhoneScreen(val email: String?, val phone: String?) : NavigationScreen()
