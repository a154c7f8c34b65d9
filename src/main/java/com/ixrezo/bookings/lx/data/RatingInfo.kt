package com.ixrezo.bookings.lx.data

/** An activity's rating out of five, its label and the label read out by accessibility services. */
data class RatingInfo(val recommendRating: String, val recommendTextId: Int, val recommendSuperlativeContDescId: Int)
