package com.ixrezo.profile.action.resolver

import com.ixrezo.bookings.data.sdui.SDUIAction

/** Runs a server-driven action with the handler registered for it. */
interface SDUIActionResolver {
    fun resolve(action: SDUIAction)
}
