package com.ixrezo.bookings.featureconfig

import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.hotels.infosite.performance.getPdpKeyComponents as pdpKeyComponents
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

    /** The details screen waits on the property's gallery, summary and rooms and rates in this brand. */
    override fun getPdpKeyComponents(
        isPDPRemoteComponentEnabled: Boolean,
        isFallbackToPDPEnabled: Boolean,
        isSapCKeySellThroughEnabled: Boolean,
        isHotelPdpRedesignEnabled: Boolean,
        isTablet: Boolean,
        isDecoupleMapFromQueryEnabled: Boolean,
        templateViewType: PdpNTTIComponentListTypes,
        templateId: String,
    ): Set<ScreenKeyComponent> = pdpKeyComponents().mapTo(LinkedHashSet()) { keyComponent ->
        object : ScreenKeyComponent {
            override fun getComponentId() = keyComponent.componentId
        }
    }

    private companion object {
        /** The number of properties a lodging search asks for at once. */
        const val SEARCH_PAGE_SIZE = 50
    }
}
