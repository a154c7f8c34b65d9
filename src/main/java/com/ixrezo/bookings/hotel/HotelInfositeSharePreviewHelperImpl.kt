package com.ixrezo.bookings.hotel

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BrandNameProvider
import javax.inject.Inject

/**
 * Builds the preview of a shared hotel details page, under the app's brand and the sharing
 * experiments.
 */
class HotelInfositeSharePreviewHelperImpl @Inject constructor(
    private val brandNameProvider: BrandNameProvider,
    private val tnLEvaluator: TnLEvaluator
)
