package com.ixrezo.lx.common

import com.ixrezo.bookings.data.lx.LxSearchParams

/** The activities state shared by the screens: the current search and activity. */
class LXState {
    lateinit var searchParams: LxSearchParams

    /** The promotion the activities are priced under ("MOD" for member prices), if any. */
    var promoDiscountType: String? = null
}
