package com.ixrezo.platformfeatures.user

/** The traveller's account state as features read it. */
interface UserState {
    fun isUserAuthenticated(): Boolean
}
