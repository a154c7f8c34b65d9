/*
 * A single component ID, "trips_list", returned unchanged by id().
 */
package com.ixrezo.performance

import com.ixrezo.bookings.performance.tracker.model.ComponentId

enum class TripsListComponentId(private val id: String) : ComponentId {
    TRIPS_LIST("trips_list");

    override fun id(): String = id
}
