/*
 * Checks that the lodging list base data provider turns lodging search params and a batching mode
 * into the data the results list needs. The batching must pass through unchanged, and each filter
 * selection must become a GraphQL selected value input inside the property search criteria. No
 * shopping criteria should be set, and the page identity is fixed. The footer provider it builds
 * must write new sort choices into the query it produces.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import batching.SearchBatching
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.data.SelectedValue
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import graphql.SelectedValueInput
import jz.PropertySearchQuery
import ma.Query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xd0.ShoppingSearchCriteriaInput

@RunWith(RobolectricTestRunner::class)
class LodgingListBaseDataProviderTest {
    /**
     * Fixed context so the provider under test never depends on device or site settings.
     */
    private val contextProvider = object : BexApiContextInputProvider {
        override fun getContextInput() = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
    }

    @Test
    fun lodgingSearchGivesItsFilterCriteriaAFooterProviderAndTheSearchPageIdentity() {
        val params = LodgingSearchParams(
            destination = listOf("Paris"),
            filterParams = UniversalFilterParams(selections = listOf(SelectedValue("star", "5"))),
        )
        // The footer provider factory gets the context provider, and build receives the search
        // params wrapped with DefaultBatching.
        val data = LodgingListBaseDataProvider(LodgingPropertySearchFooterProviderFactoryImpl(contextProvider))
            .build(UniversalPropertiesInputState(params, SearchBatching.DefaultBatching))

        assertEquals(SearchBatching.DefaultBatching, data.propertiesInputState.batching)
        // The selections are reached through nullable links and an Optional, so a missing criteria
        // object, missing value or absent selections yields null and fails the equality.
        assertEquals(listOf(SelectedValueInput("star", "5")),
            data.propertySearchCriteriaInput?.criteria?.value?.selections?.getOrNull())
        assertNull(data.shoppingSearchCriteriaInput)
        // The three page identity fields are compared as one ordered list: funnel location,
        // product line, then page name.
        assertEquals(listOf("SEARCH", "HOTELS", "App.Hotel.Search-Results"),
            listOf(data.uisPrimePageIdentity.funnelLocation, data.uisPrimePageIdentity.productLine, data.uisPrimePageIdentity.pageName))

        val sort = ShoppingSearchCriteriaInput(selections = Optional.present(listOf(SelectedValueInput("sort", "PRICE"))))
        // updateQuery is generic over the expected data type, and its result is cast to the
        // concrete property search query so the nested criteria can be read back.
        val query = data.sortAndFilterFooterProvider.updateQuery<PropertySearchQuery.SortAndFilterData>(sort)
            as PropertySearchQuery
        assertEquals(sort, query.criteria.value?.criteria?.value)
    }
}
