package com.ixrezo.bookings.featureconfig

import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The settings of the brand this app is built for (the expedia flavour of the build).
 */
class ProductFlavourFeatureConfigImpl : ProductFlavourFeatureConfig {
    override val isVrBrand = false
    override val isHomeAwayBrand = false
    override val isExpediaBrand = true
    override val isHcomBrand = false

    override fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider = object : HotelSettingsProvider {
        override val searchPageSize = SEARCH_PAGE_SIZE
    }

    private companion object {
        /** The number of properties a lodging search asks for at once. */
        const val SEARCH_PAGE_SIZE = 50
    }
}
