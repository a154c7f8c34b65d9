package com.ixrezo.platformfeatures.user

/** Whether a traveler is signed in. */
interface IBaseUserStateManager {
    fun isUserAuthenticated(): Boolean
}
