/*
 * Holds a recommendation rating as text together with two integer identifiers.
 */
package com.ixrezo.bookings.lx.common

data class RatingInfo(
        val recommendRating: String,
        val recommendTextId: Int,
        val recommendSuperlativeContDescId: Int
)
