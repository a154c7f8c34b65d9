package com.ixrezo.hotels.utils

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import javax.inject.Inject

/**
 * Decides the banners of the hotel details page from the build configuration and TnL experiments.
 */
class HotelPDPBannerHelperImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val tnLEvaluator: TnLEvaluator
)
