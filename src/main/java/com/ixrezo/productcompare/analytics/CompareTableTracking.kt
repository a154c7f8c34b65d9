package com.ixrezo.productcompare.analytics

import shoppingtracking.ShoppingTracking

/** Tracks a tap on a compare table toolbar button; a button without an event tracks nothing. */
fun trackToolbarActions(tracking: ShoppingTracking, event: String?, payload: Map<String, String>?) {
    event?.let { tracking.trackEvent(it, payload.orEmpty()) }
}
