package com.ixrezo.universalloginv2.provider

/** What the login flow reports about the user's authentication. */
sealed class UserAuthenticationState {
    /** The flow finished: successType is "ONE_KEY_ONBOARDING" or "ORIGIN". */
    data class AuthenticateUser(
        val successType: String,
        val scenario: String?,
        val authenticationMethod: String?,
        val analyticsPayload: String?,
        val telemetryPayload: String?,
    ) : UserAuthenticationState()
}
