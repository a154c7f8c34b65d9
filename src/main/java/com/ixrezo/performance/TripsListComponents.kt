/*
 * Defines the trips list screen's one key component, keyed by "trips", and derives its ID strings.
 * As a result, tripsListComponentIds() returns ["trips_list"], and each call builds new lists.
 */
package com.ixrezo.performance

import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

fun tripsListComponents(): List<KeyComponent> {
    return listOf(
        KeyComponent(
            screenId = ScreenId.TRIPS_LIST,
            componentId = TripsListComponentId.TRIPS_LIST,
            keys = listOf("trips")
        )
    )
}

fun tripsListComponentIds(): List<String> {
    return tripsListComponents().map { it.componentId.id() }
}
