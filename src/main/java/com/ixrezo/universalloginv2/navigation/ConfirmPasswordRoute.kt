/*
 * Serializable route for password confirmation; email may be null, formContext may not.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmPasswordRoute(val formContext: String, val email: String?)
