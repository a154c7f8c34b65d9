/*
 * Keeps the latest reported authentication result in a state flow for collectors.
 */
package com.ixrezo.universalloginv2.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Carries the login flow's authentication result to its host. */
class UserAuthenticationProvider {
    /**
     * Starts at null, so collectors see null until a result is reported.
     */
    private val state = MutableStateFlow<UserAuthenticationState?>(null)

    val authenticationState: StateFlow<UserAuthenticationState?> = state

    /**
     * AuthenticateUser is a data class, so reporting an equal result again emits nothing new.
     */
    fun updateAuthenticationState(authenticationState: UserAuthenticationState) {
        state.value = authenticationState
    }
}
