package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.platformfeatures.Money
import org.joda.time.LocalDate

/** What a create-trip request for activity tickets sends: the activity and its name, its offer, date and tickets. */
data class LXCreateTripParams(
        val activityId: String,
        val regionId: String,
        val offerTitle: String,
        val availableTime: String?,
        val ticketCount: Int,
        val totalPrice: Money,
        val startDate: LocalDate,
        val activityTitle: String)
