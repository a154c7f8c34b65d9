package com.ixrezo.bookings.androidcommon.trips

import ne.tv0

import rd0.b_2

/**
 * Data class, so equality and copy cover id, toggle and sourceType.
 */
data class SaveTripItem(val id: String, val toggle: b_2<Boolean>, val sourceType: tv0)
