/*
 * Finds the key components of a search results screen by looking up the line of business's own set
 * in the injected map and wrapping that set's screen id and component ids.
 */
package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.keyComponents.ScreenData
import com.ixrezo.platformfeatures.LineOfBusiness

/**
 * The search results screen's key components, from the line of business's own set in the map.
 */
class SearchResultsKeyComponentsProvider(
    private val lobSearchResultsKeyComponentsMap: Map<LineOfBusiness, SearchResultsLoBKeyComponents>,
) : KeyComponentsProvider {
    /**
     * Only lineOfBusiness decides the result, and the other parameters are not read. A line of
     * business missing from the map gives null.
     */
    override fun provideKeyComponents(
        lineOfBusiness: LineOfBusiness,
        pdpNTTIComponentListTypes: PdpNTTIComponentListTypes,
        flightTripDetailStatusOmnitureTag: String,
        templateId: String,
    ): ScreenData? = lobSearchResultsKeyComponentsMap[lineOfBusiness]?.let {
        // The component ids keep the order in which the line of business's set lists them.
        ScreenData(it.getScreenId(), it.getComponentsIds())
    }
}
