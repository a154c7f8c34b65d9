package com.ixrezo.bookings.androidcommon.config

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * Brand-dependent settings of the build.
 */
interface ProductFlavourFeatureConfig {
    val isVrBrand: Boolean
    val isHomeAwayBrand: Boolean
    val isExpediaBrand: Boolean
    val isHcomBrand: Boolean

    fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider
}

/**
 * Lodging search settings of the brand.
 */
interface HotelSettingsProvider {
    val searchPageSize: Int
}
