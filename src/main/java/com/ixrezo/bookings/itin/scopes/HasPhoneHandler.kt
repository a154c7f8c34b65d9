package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.IPhoneHandler

/** A scope that carries phoneHandler. */
interface HasPhoneHandler {
    val phoneHandler: IPhoneHandler
}
