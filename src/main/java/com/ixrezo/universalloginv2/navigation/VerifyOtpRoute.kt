/*
 * Serializable route holding one non-null formContext for OTP verification.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRoute(val formContext: String)
