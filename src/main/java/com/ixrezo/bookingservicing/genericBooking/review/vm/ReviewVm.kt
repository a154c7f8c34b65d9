package com.ixrezo.bookingservicing.genericBooking.review.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents
import dp0.RumTracker
import sm3.BexTracking
import u12.GetBookingServicingReviewUseCase

/**
 * The shared review screen of a servicing change: its review, actions and tracking.
 */
class ReviewVm(
    private val getBookingServicingReviewUseCase: GetBookingServicingReviewUseCase,
    private val actionFactory: BookingServicingActionFactory,
    val tracking: BexTracking,
    private val tnLEvaluator: TnLEvaluator,
    private val rumTracker: RumTracker,
    private val bookingServicingKeyComponents: BookingServicingKeyComponents,
) : ViewModel()
