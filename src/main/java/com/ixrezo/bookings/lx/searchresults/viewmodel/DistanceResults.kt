/*
 * Carries distance-annotated activities together with the search params and messages taken over
 * from the search inputs.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.lx.common.ActivityWithDistance

class DistanceResults(inputs: SearchInputs, val distanceActivities: List<ActivityWithDistance>) {
    val searchParams = inputs.searchParams
    val messages = inputs.messages
}
