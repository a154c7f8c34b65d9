package com.ixrezo.bookings.data.lx

/** How an activities search was started: typed by the user, or filled in with default data. */
enum class SearchType {
    EXPLICIT_SEARCH,
    DEFAULT_SEARCH
}
