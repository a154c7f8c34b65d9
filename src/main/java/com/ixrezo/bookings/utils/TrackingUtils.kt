package com.ixrezo.bookings.utils

import javax.inject.Inject

/**
 * The app's tracking helpers, as the deep-link router holds them.
 */
class TrackingUtils @Inject constructor()
