/*
 * Two component IDs for trip overview cards, each returning its snake_case string through id().
 */
package com.ixrezo.performance

import com.ixrezo.bookings.performance.tracker.model.ComponentId

enum class TripOverviewComponentId(private val id: String) : ComponentId {
    BOOKED_CARDS("booked_cards"),
    SAVED_CARDS("saved_cards"),
    ;

    override fun id(): String = id
}
