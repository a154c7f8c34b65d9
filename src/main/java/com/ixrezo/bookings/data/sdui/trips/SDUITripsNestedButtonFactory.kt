package com.ixrezo.bookings.data.sdui.trips

import d.e.a.a.r1

/** Makes a trips button from its nested button fragment. */
interface SDUITripsNestedButtonFactory {
    /** Null when the fragment makes no button. */
    fun create(nestedButton: r1.NestedButton): SDUITripsButton?
}
