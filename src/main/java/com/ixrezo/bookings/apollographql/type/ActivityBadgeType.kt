package com.ixrezo.bookings.apollographql.type

/** The kind of a badge on an activity. */
enum class ActivityBadgeType {
    CAMPAIGN_DEAL,
}
