/*
 * Holds nullable activity details such as price, discount types and deal flags, with a non-null
 * supplier name.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.data.Money

/**
 * A defaulted parameter comes before non-defaulted ones, so callers that skip a default must pass
 * the later arguments by name.
 */
data class ActivityDetail(val activityId: String?,
                          val activityDestination: String?,
                          val regionId: String?,
                          val activityPrice: Money?,
                          val activityDiscountType: String?,
                          val hasActivityVbp: Boolean = false,
                          val promoDiscountType: String?,
                          val isLikelyToSellOut: Boolean = false,
                          val isSummerDeal: Boolean = false,
                          val supplierName: String)
