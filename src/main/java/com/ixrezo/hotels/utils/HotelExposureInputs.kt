package com.ixrezo.hotels.utils

import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/**
 * The experiment exposure inputs of the hotel screens, read through the TnL evaluator.
 */
class HotelExposureInputs @Inject constructor(private val tnLEvaluator: TnLEvaluator)
