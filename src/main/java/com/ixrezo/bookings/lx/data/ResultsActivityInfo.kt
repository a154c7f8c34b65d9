package com.ixrezo.bookings.lx.data

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXImage

/** The activity picked on the results list, as the infosite opens with it. */
data class ResultsActivityInfo(
        val activityId: String,
        val title: String,
        val regionId: String,
        val destination: String,
        val location: String,
        val imageList: List<LXImage>,
        val discountType: String,
        val mipDiscountPercentage: Int,
        val originalPrice: Money?)
