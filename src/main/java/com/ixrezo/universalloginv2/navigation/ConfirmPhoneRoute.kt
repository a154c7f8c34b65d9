/*
 * Serializable route for phone confirmation; email and phone may both be null.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmPhoneRoute(val email: String?, val phone: String?)
