/*
 * Navigation request with the same two fields and nullability as ConfirmPasswordRoute.
 */
package com.ixrezo.universalloginv2.provider

data class ConfirmPasswordScreen(
    val formContext: String,
    val email: String?,
) : NavigationScreen()
