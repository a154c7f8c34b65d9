package com.ixrezo.bookingservicing.shared.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The state shared by the booking servicing screens of one flow.
 */
class BookingServicingVm(
    private val tnLEvaluator: TnLEvaluator,
) : ViewModel()
