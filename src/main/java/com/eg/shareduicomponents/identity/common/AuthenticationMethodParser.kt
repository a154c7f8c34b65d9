package com.eg.shareduicomponents.identity.common

import types.AuthenticationMethod

/** A route argument's authentication method; null stays null, an unknown value reads as UNKNOWN__. */
fun parseAuthenticationMethod(authenticationMethod: String?): AuthenticationMethod? =
    authenticationMethod?.let { AuthenticationMethod.safeValueOf(it) }
