/*
 * Declares the three key components of the trips to-do list screen, the header, the book goal and
 * the plan goal, and exposes their id strings as a set, using the same enum-plus-list layout as
 * the trip item detail components.
 */
package com.ixrezo.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

class TripsToDoListComponents {

    enum class TripsToDoListComponentId(private val id: String) : ComponentId {
        TRIPS_TO_DO_LIST_HEADER("trip-assist-header-toolbar"),
        TRIPS_TO_DO_LIST_BOOK("trip-assist-goal-book"),
        TRIPS_TO_DO_LIST_PLAN("trip-assist-goal-plan");
        override fun id() = id
    }

    /**
     * All three entries use ScreenId.TRIPS_TO_DO_LIST and an empty list as the third argument.
     */
    val components = listOf(
        KeyComponent(
            ScreenId.TRIPS_TO_DO_LIST,
            TripsToDoListComponentId.TRIPS_TO_DO_LIST_HEADER,
            emptyList()
        ),
        KeyComponent(
            ScreenId.TRIPS_TO_DO_LIST,
            TripsToDoListComponentId.TRIPS_TO_DO_LIST_BOOK,
            emptyList()
        ),
        KeyComponent(
            ScreenId.TRIPS_TO_DO_LIST,
            TripsToDoListComponentId.TRIPS_TO_DO_LIST_PLAN,
            emptyList()
        )
    )

    fun getIds(): Set<String> {
        return components.map { it.componentId.id() }.toSet()
    }
}
