package com.ixrezo.bookings.data.lx

/** Orders the activities results can be sorted in. */
enum class LXSortType {
    POPULARITY,
    PRICE,
    DISTANCE
}
