package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.performance.tracker.model.ScreenId

/**
 * Key components of the lodging search results screen: the results list, the filters pill and the
 * search playback, the same three the cruise results screen waits on.
 */
class LodgingSearchResultsKeyComponents(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
) : SearchResultsLoBKeyComponents {
    enum class ShoppingComponentId(private val id: String) : ComponentId {
        PROPERTY_RESULTS_LIST("property_results_list"),
        PROPERTY_FILTERS_PILL("property_filters_pill"),
        PROPERTY_SEARCH_PLAYBACK("property_search_playback");

        override fun id(): String = id
    }

    override fun getScreenId(): ScreenId = ScreenId.UNIVERSAL_LODGING_SRP

    override fun getComponentsIds(): List<String> = ShoppingComponentId.entries.map { it.id() }
}
