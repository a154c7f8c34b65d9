/*
 * Supplies the key components tracked on the lodging product details screen, using the same inputs
 * and config call as the packages variant but reporting the UNIVERSAL_LODGING_PDP screen id.
 * getComponents gathers four experiment results and the tablet check, getPdpKeyComponents turns
 * them plus the template view type and id into a set, and getComponentsIds flattens that set to id
 * strings.
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.ScreenId

class LodgingProductDetailsKeyComponents(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val tnLEvaluator: TnLEvaluator,
    private val deviceTypeProvider: DeviceTypeProvider,
) : ProductDetailLoBKeyComponents {
    fun getComponents(
        nttiComponentListTypes: PdpNTTIComponentListTypes = PdpNTTIComponentListTypes.APP_LAUNCH,
        templateId: String = "",
    ): Set<ScreenKeyComponent> {
        // Two flags use isVariantOne and two use isVariant. Which variants each call accepts is
        // defined by TnLEvaluator, so swapping them changes which experiment buckets alter the
        // set.
        val isFallbackToPDPEnabled = tnLEvaluator.isVariantOne(TnLMVTValue.LODGING_PDP_CONTAINER_REMOTE_TEMPLATE)
        val isHotelPdpRedesignEnabled = tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN)
        val isSapCKeySellThroughEnabled = tnLEvaluator.isVariantOne(TnLMVTValue.PDP_GUEST_CHOICE_V2)
        val isDecoupleMapFromQueryEnabled = tnLEvaluator.isVariant(TnLMVTValue.DECOUPLE_PDP_MAP_DATA_FROM_QUERY)
        val isTablet = deviceTypeProvider.isTablet()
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
        // Mapping a Set yields a List, so if two components report the same id, that id appears
        // twice. The order follows the set's iteration order.
        return getComponents(nttiComponentListTypes = nttiComponentListTypes, templateId = templateId).map {
            it.getComponentId().id()
        }
    }

    override fun getScreenId() = ScreenId.UNIVERSAL_LODGING_PDP
}
