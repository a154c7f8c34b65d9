// Stand-in for the ad-network conversion tracker, which has no network here: the events are accepted
// and go nowhere.
package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.platformfeatures.Money

object AdTracker {
    fun trackLXCheckoutStarted(regionName: String?, totalPrice: Money, availableTime: String?, ticketCount: Int,
                               activityTitle: String, regionId: String, activityId: String) {
    }
}
