package com.ixrezo.bookings.data.hotels

/** The summary above a list of reviews: average rating out of 5, how many reviews, and any disclaimer. */
data class ReviewSummary(
        val avgOverallRating: Float,
        val totalReviewCnt: Int,
        val disclaimer: String? = null
)
