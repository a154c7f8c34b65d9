/*
 * Contract for building trips content rows from an n value; the result may be null.
 */
package com.ixrezo.bookings.data.sdui.trips

import d.e.a.a.n

interface SDUITripsContentRowsFactory {
    fun create(apiNestedTripsContent: n): SDUITripsContent.TripsContentRows?
}
