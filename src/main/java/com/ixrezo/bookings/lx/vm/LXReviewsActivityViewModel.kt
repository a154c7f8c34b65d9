package com.ixrezo.bookings.lx.vm

import com.ixrezo.lx.infosite.reviews.results.LXReviewViewModel
import com.ixrezo.lx.tracking.LXInfositeTracking

/** The reviews screen's view model: the reviews widget's, tracked through the details tracking. */
class LXReviewsActivityViewModel {
    val reviewsViewModel = LXReviewViewModel(LXInfositeTracking)
}
