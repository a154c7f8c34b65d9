package com.ixrezo.bookings.data.user

/**
 * Keeps the signed-in user's state.
 */
interface IUserStateManager {
    fun isUserAuthenticated(): Boolean
}
