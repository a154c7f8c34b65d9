/*
 * Groups price texts with an optional struck-out value and a volume-pricing flag.
 */
package com.ixrezo.bookings.lx.infosite.price

data class PriceInfo(val strikeOut: String?, val lead: String, val label: String, val isVolumeBasedPricing: Boolean)
