package com.ixrezo.bookings.growth.vm

import com.ixrezo.analytics.tracking.GrowthTracking

/** The view model of the growth share banner. */
class ShareBannerViewModelImpl(private val growthTracking: GrowthTracking)
