package com.ixrezo.bookings.apollographql.type

/** The kind of banner above the activities search results. */
enum class ActivityBannerType {
    SHOP_WITH_POINTS,
}
