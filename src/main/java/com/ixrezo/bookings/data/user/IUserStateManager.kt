package com.ixrezo.bookings.data.user

import com.ixrezo.account.user.UserSource

/**
 * Keeps the signed-in user's state.
 */
interface IUserStateManager {
    fun isUserAuthenticated(): Boolean

    /** The signed-in user; a manager that keeps only the state has nobody. */
    val userSource: UserSource
        get() = UserSource()
}
