package com.ixrezo.bookings.extensions

import c9.Offer

/** An offer has volume-based pricing when it carries a volume-pricing text. */
fun Offer.hasVolumeBasedPricing(): Boolean = a()?.c() != null
