package com.ixrezo.bookings.trips

import com.ixrezo.bookings.utils.intent.EGIntentFactory

/**
 * The trips navigation helpers; builds its intents with the app's intent factory.
 */
class TripsNavUtilsImpl(
    private val intentFactory: EGIntentFactory,
)
