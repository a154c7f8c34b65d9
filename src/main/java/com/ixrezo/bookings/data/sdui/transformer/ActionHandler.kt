package com.ixrezo.bookings.data.sdui.transformer

import com.ixrezo.bookings.data.sdui.SDUIAction

/** Runs one kind of server-driven action. */
interface ActionHandler {
    fun handle(action: SDUIAction)
}
