package com.ixrezo.bookings.androidcommon.uilistitem

import pu.b_2

/**
 * The carousel of next-best-action cards.
 */
data class NBACarouselItem(val actions: List<b_2>)
