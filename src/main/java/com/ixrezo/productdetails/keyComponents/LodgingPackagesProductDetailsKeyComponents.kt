/*
 * Builds the set of performance-tracked key components for the lodging packages product details
 * screen. getComponents reads four experiment flags from TnLEvaluator and the device type, then
 * passes them, with the template view type and id, to
 * ProductFlavourFeatureConfig.getPdpKeyComponents, which decides the actual set. getComponentsIds
 * runs the same lookup and reduces it to id strings, and getScreenId ties the result to the
 * packages screen.
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.ScreenId

class LodgingPackagesProductDetailsKeyComponents(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val tnLEvaluator: TnLEvaluator,
    private val deviceTypeProvider: DeviceTypeProvider,
) : ProductDetailLoBKeyComponents {
    /**
     * Flags are read on every call and nothing is cached, so a later call can return a different
     * set if an experiment value changes. The defaults select the app-launch template when no
     * arguments are given.
     */
    fun getComponents(
        nttiComponentListTypes: PdpNTTIComponentListTypes = PdpNTTIComponentListTypes.APP_LAUNCH,
        templateId: String = "",
    ): Set<ScreenKeyComponent> {
        val isFallbackToPDPEnabled = tnLEvaluator.isVariantOne(TnLMVTValue.LODGING_PDP_CONTAINER_REMOTE_TEMPLATE)
        val isHotelPdpRedesignEnabled = tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN)
        val isSapCKeySellThroughEnabled = tnLEvaluator.isVariantOne(TnLMVTValue.PDP_GUEST_CHOICE_V2)
        val isDecoupleMapFromQueryEnabled = tnLEvaluator.isVariant(TnLMVTValue.DECOUPLE_PDP_MAP_DATA_FROM_QUERY)
        val isTablet = deviceTypeProvider.isTablet()

        // The remote-component flag is passed as a constant true, so only the other inputs vary
        // the result.
        return productFlavourFeatureConfig.getPdpKeyComponents(
            isPDPRemoteComponentEnabled = true,
            isFallbackToPDPEnabled = isFallbackToPDPEnabled,
            isSapCKeySellThroughEnabled = isSapCKeySellThroughEnabled,
            isHotelPdpRedesignEnabled = isHotelPdpRedesignEnabled,
            isTablet = isTablet,
            isDecoupleMapFromQueryEnabled = isDecoupleMapFromQueryEnabled,
            templateViewType = nttiComponentListTypes,
            templateId = templateId,
        )
    }

    override fun getComponentsIds(
        nttiComponentListTypes: PdpNTTIComponentListTypes,
        templateId: String,
    ): List<String> {
        return getComponents(nttiComponentListTypes = nttiComponentListTypes, templateId = templateId).map {
            it.getComponentId().id()
        }
    }

    override fun getScreenId() = ScreenId.UNIVERSAL_LODGING_PACKAGES_PDP
}
