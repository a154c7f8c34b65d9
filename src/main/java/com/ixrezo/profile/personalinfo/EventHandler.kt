package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.data.sdui.SDUIAction

/**
 * Handles the events of the personal info screen.
 */
interface EventHandler {
    fun handle(action: SDUIAction)
}
