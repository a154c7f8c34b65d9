package com.ixrezo.bookings.sdui.factory

import com.ixrezo.bookings.data.sdui.trips.SDUITripsView
import com.ixrezo.bookings.sdui.TripsViewItems
import d.j.a.d_2

/** Makes the rows of a trips view. */
interface TripsViewItemsFactory {
    /** The trip and invite ids are null for a view that belongs to no trip, such as a drawer's. */
    fun create(tripsView: SDUITripsView, tripViewId: String?, inviteId: String?, extraItems: List<d_2<*>>): TripsViewItems
}
