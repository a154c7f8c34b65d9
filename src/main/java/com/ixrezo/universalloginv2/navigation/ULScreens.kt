package com.ixrezo.universalloginv2.navigation

/** The login graph's destinations reached by a string route. */
sealed class ULScreens(val route: String) {
    object InitialAuth : ULScreens("initial_auth")
    object ContextualLogin : ULScreens("contextual_login")
    object InitialAuthIdentityRefresh : ULScreens("initial_auth_identity_refresh")
}
