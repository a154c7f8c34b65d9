package com.ixrezo.bookings.itin.utils

/** Tells the trip screens whether a user is signed in. */
interface IUserLoginStateProvider {
    fun isUserAuthenticated(): Boolean
}
