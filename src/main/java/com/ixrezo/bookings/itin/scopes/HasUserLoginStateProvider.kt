package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider

/** A scope that carries userLoginStateProvider. */
interface HasUserLoginStateProvider {
    val userLoginStateProvider: IUserLoginStateProvider
}
