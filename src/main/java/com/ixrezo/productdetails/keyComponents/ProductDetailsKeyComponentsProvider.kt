/*
 * Looks up the set for the given line of business and packs its screen id with its component ids
 * into ScreenData.
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.keyComponents.ScreenData
import com.ixrezo.platformfeatures.LineOfBusiness

/**
 * The product details screen's key components, from the line of business's own set in the map.
 */
class ProductDetailsKeyComponentsProvider(
    private val lobProductDetailsKeyComponentsMap: Map<LineOfBusiness, ProductDetailLoBKeyComponents>,
) : KeyComponentsProvider {
    /**
     * A line of business missing from the map gives null. For example, with only HOTELS mapped,
     * FLIGHTS yields null, and HOTELS yields its screen id with the ids for the given list types
     * and template.
     */
    override fun provideKeyComponents(
        lineOfBusiness: LineOfBusiness,
        pdpNTTIComponentListTypes: PdpNTTIComponentListTypes,
        flightTripDetailStatusOmnitureTag: String,
        templateId: String,
    ): ScreenData? = lobProductDetailsKeyComponentsMap[lineOfBusiness]?.let {
        ScreenData(it.getScreenId(), it.getComponentsIds(pdpNTTIComponentListTypes, templateId))
    }
}
