/*
 * Navigation request with the same four fields and nullability as ConfirmEmailRoute.
 */
package com.ixrezo.universalloginv2.provider

data class ConfirmEmailScreen(
    val scenario: String?,
    val email: String,
    val formContext: String,
    val referenceId: String,
) : NavigationScreen()
