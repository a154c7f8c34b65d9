package com.ixrezo.bookings.data.hotels

import org.joda.time.DateTime

/** One user review as the review rows show it. */
interface IBaseReview {
    fun titleText(): String
    fun description(): String
    fun overallRating(): Int
    fun userDisplayNameText(): String
    fun userLocationText(): String
    fun reviewPostedTime(): DateTime?
}
