package com.ixrezo.bookings.otto

import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.widget.LXOfferDatesButton
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import org.joda.time.LocalDate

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

    /**
     * An activity offer date was tapped: the date and the date button that shows it.
     */
    class LXDetailsDateChanged(val offerDate: LocalDate?, val button: LXOfferDatesButton)

    /**
     * New activity results arrived with their filter categories, by name.
     */
    class LXSearchFilterResultsReady(val filterCategories: Map<String, SelectionMetadata>)
}
