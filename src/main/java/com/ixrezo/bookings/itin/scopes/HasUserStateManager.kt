package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.data.user.IUserStateManager

/** A scope that carries userStateManager. */
interface HasUserStateManager {
    val userStateManager: IUserStateManager
}
