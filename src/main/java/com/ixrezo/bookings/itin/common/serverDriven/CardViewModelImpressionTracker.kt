package com.ixrezo.bookings.itin.common.serverDriven

/** Records that a server-driven card was shown. */
interface CardViewModelImpressionTracker {
    fun trackCardViewModelImpression(model: CardViewModel?)
}
