/*
 * Describes the two key performance components of the trip overview screen, saved cards and booked
 * cards, each tied to ScreenId.TRIP_OVERVIEW and the query name
 * SharedUIAndroid_TripItemsViewQuery. The private builder creates the list, and both public
 * getters rebuild it on every call instead of caching it.
 */
package com.ixrezo.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

class TripOverviewComponents {

    enum class TripOverviewComponentId(private val id: String): ComponentId {
        BOOKED_CARDS("booked_cards"),
        SAVED_CARDS("saved_cards");

        override fun id() = id
    }

    /**
     * The order is saved cards first, then booked cards, and getIds returns the ids in that same
     * order.
     */
    private fun tripOverviewComponents(): List<KeyComponent> {
        return buildList {
            add(
                KeyComponent(
                    ScreenId.TRIP_OVERVIEW,
                    TripOverviewComponentId.SAVED_CARDS,
                    listOf(
                        "SharedUIAndroid_TripItemsViewQuery",
                    )
                )
            )
            add(
                KeyComponent(
                    ScreenId.TRIP_OVERVIEW,
                    TripOverviewComponentId.BOOKED_CARDS,
                    listOf(
                        "SharedUIAndroid_TripItemsViewQuery",
                    )
                )
            )
        }
    }

    private fun tripOverviewComponentIds(): List<String> {
        return tripOverviewComponents().map { it.componentId.id() }
    }

    fun getComponents(): List<KeyComponent> = tripOverviewComponents()
    /**
     * Returns a List rather than a Set, so order is kept and duplicate ids would not be removed.
     */
    fun getIds(): List<String> = tripOverviewComponentIds()
}
