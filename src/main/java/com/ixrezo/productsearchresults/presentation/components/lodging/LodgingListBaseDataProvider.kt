/*
 * Builds the starting data for a lodging search-results listing. build derives the lodging input
 * state from the universal search params and batching, then reads the initial result's criteria
 * and creates a footer provider for that same state. It also attaches a fixed search/hotels page
 * identity. Each call returns a new LodgingListingBaseData, and the provider keeps no state beyond
 * the factory and the page identifier.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import com.ixrezo.analytics.legacy.uisprime.UISConstants
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import qa2.UisPrimePageIdentity

class LodgingListBaseDataProvider(
    private val footerProviderFactory: LodgingPropertySearchFooterProviderFactory
) {
    private val lodgingSRPPageIdentifier = "App.Hotel.Search-Results"

    fun build(inputState: UniversalPropertiesInputState): LodgingListingBaseData {
        val lodgingPropertiesInputState = getLodgingPropertiesInputState(inputState.searchParams, inputState.batching)

        val initialResultData = lodgingPropertiesInputState.searchResult
        // This is null when there is no initial search result or when its criteria carry no value,
        // and the null is passed straight through to the result.
        val searchCriteriaInput = initialResultData?.criteria?.value
        val propertySearchCriteriaInput = lodgingPropertiesInputState.propertySearchCriteria
        val footerProvider = footerProviderFactory.create(lodgingPropertiesInputState)
        val uisPrimePageIdentity = UisPrimePageIdentity(UISConstants.UISPrimeFunnelLocationType.SEARCH.value,
          UISConstants.UISPrimeProductType.HOTELS.value, lodgingSRPPageIdentifier)
        return LodgingListingBaseData(
            lodgingPropertiesInputState,
            propertySearchCriteriaInput,
            searchCriteriaInput,
            footerProvider,
            uisPrimePageIdentity)
    }
}
