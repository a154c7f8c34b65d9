/*
 * Lists the key components tracked for performance on the trip item detail screen and exposes
 * their string ids. Each enum constant carries its id string, components pairs every constant with
 * ScreenId.TRIP_ITEM_DETAILS and an empty list, and getIds reads the ids back out of that list.
 */
package com.ixrezo.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

class TripItemDetailComponents {

    /**
     * Each constant returns its constructor string from id(), so these strings, not the constant
     * names, are what getIds reports.
     */
    enum class TripsToDoListComponentId(private val id: String) : ComponentId {
        TRIP_ITEM_DETAILS_HEADER("Item-detail-top-segment"),
        TRIP_ITEM_DETAILS_BOOKING("item-detail-order-details"),
        TRIP_ITEM_DETAILS_BOOKING_VRBO("item-detail-contact"),
        TRIP_ITEM_DETAILS_DEFAULT("TripsNonTemplateLegacyComponent"),
        TRIP_ITEM_CUSTOMER_SUPPORT("item-detail-customer-support");

        override fun id() = id
    }

    val components = listOf(
        KeyComponent(
            ScreenId.TRIP_ITEM_DETAILS,
            TripsToDoListComponentId.TRIP_ITEM_DETAILS_HEADER,
            emptyList()
        ),
        KeyComponent(
            ScreenId.TRIP_ITEM_DETAILS,
            TripsToDoListComponentId.TRIP_ITEM_DETAILS_BOOKING,
            emptyList()
        ),
        KeyComponent(
            ScreenId.TRIP_ITEM_DETAILS,
            TripsToDoListComponentId.TRIP_ITEM_DETAILS_BOOKING_VRBO,
            emptyList()
        ),
        KeyComponent(
            ScreenId.TRIP_ITEM_DETAILS,
            TripsToDoListComponentId.TRIP_ITEM_DETAILS_DEFAULT,
            emptyList()
        ),
        KeyComponent(
            ScreenId.TRIP_ITEM_DETAILS,
            TripsToDoListComponentId.TRIP_ITEM_CUSTOMER_SUPPORT,
            emptyList()
        ),
    )

    /**
     * Returns a Set, so a repeated id string would appear only once; the five strings defined here
     * are all distinct, so the set has five entries.
     */
    fun getIds(): Set<String> {
        return components.map { it.componentId.id() }.toSet()
    }
}
