package com.ixrezo.bookings.lx.main

/**
 * The key under which the activities screens hand search params to each other, under the name the
 * search and results screens import it from (the same key as the older LXActivity's).
 */
class LXActivity {
    companion object {
        val ARG_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    }
}
