/*
 * Contract for building an SDUITripsAction from an r1 value plus analytics.
 */
package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

import d.e.a.a.r1

interface SDUITripsBottomSheetActionFactory {
    fun create(bottomSheetAction: r1, analytics: SDUIAnalytics): SDUITripsAction
}
