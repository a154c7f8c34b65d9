/*
 * Holds the values for an activity's price display; only the title is required.
 */
package com.ixrezo.bookings.lx.infosite.price

import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject

data class PriceDisplayInfo(val title: String, val priceObject:ActivityPriceObject?, val label: String?, val priceDescription: String?, val activityLoyaltyPoints: String?)
