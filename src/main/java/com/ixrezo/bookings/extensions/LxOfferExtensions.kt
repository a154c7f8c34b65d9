package com.ixrezo.bookings.extensions

import c9.LxOffer

/** An offer has volume-based pricing when it carries a volume-pricing text. */
fun LxOffer.hasVolumeBasedPricing(): Boolean = details()?.volumeText() != null
