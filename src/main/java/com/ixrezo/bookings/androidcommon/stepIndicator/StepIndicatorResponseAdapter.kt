package com.ixrezo.bookings.androidcommon.stepIndicator

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder

/**
 * Turns the step indicator of a response into what the step indicator view shows, finding its
 * icons by name.
 */
class StepIndicatorResponseAdapter(private val namedDrawableFinder: NamedDrawableFinder)
