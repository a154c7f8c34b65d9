package com.ixrezo.bookings.data.lx

/** How long an activity's tickets stay valid from their first use. */
class UsageDetails(val usageDays: Int)
