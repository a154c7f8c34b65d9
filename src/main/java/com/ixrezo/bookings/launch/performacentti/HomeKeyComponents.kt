package com.ixrezo.bookings.launch.performacentti

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig

/** Key components tracked for the home screen's performance, by brand. */
class HomeKeyComponents(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
)
