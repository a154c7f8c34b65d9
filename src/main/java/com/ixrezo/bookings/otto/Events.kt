package com.ixrezo.bookings.otto

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

/**
 * The app's event bus, and the events posted on it.
 */
object Events {
    private val bus = Bus(ThreadEnforcer.ANY)

    @JvmStatic
    fun register(subscriber: Any) {
        bus.register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        bus.unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any) {
        bus.post(event)
    }

    /**
     * The A/B test and feature configuration is in place, downloaded or from the cache.
     */
    class AbacusConfigFetched
}
