package com.ixrezo.bookings.itin.utils

import com.ixrezo.platformfeatures.user.UserState

/** Whether a traveller is signed in, from the user state. */
class UserLoginStateProvider(private val userState: UserState) : IUserLoginStateProvider {
    override fun isUserAuthenticated(): Boolean = userState.isUserAuthenticated()
}
