package com.ixrezo.bookings.data.sdui

/** An action that a server-driven element runs; its handler is looked up by the action's class. */
interface SDUIAction {
    val analytics: SDUIAnalytics?
}
