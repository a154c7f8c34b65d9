package com.ixrezo.bookings.androidcommon.inappreview

import com.google.android.play.core.review.ReviewManager

/** Starts the Play in-app review flow through the review manager. */
class InAppReviewFactoryImpl(private val reviewManager: ReviewManager)
