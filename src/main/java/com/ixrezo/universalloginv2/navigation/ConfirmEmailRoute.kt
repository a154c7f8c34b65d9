/*
 * Serializable route for email confirmation; only scenario may be null.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEmailRoute(val scenario: String?, val email: String, val formContext: String, val referenceId: String)
