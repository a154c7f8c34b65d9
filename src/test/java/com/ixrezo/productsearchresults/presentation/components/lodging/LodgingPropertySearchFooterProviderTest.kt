/*
 * Checks how the lodging property search footer provider builds its follow-up query and reads the
 * footer back. With property criteria present, new sort and filter choices replace only the
 * shopping criteria, while context, filters and search params are kept. With no property criteria,
 * the choices are dropped and default empty filters are sent. Extracting the footer works only on
 * the property search data type and returns null for any other query data.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import ak.SortAndFilterFooter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import graphql.SelectedValueInput
import com.apollographql.apollo.api.Optional
import jz.PropertySearchQuery
import ma.Input
import ma.Query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wg2.LodgingPropertiesInputState
import xd0.PropertySearchCriteriaInput
import xd0.PropertySearchFilterInput
import xd0.PropertySearchFiltersInput
import xd0.ShoppingSearchCriteriaInput

@RunWith(RobolectricTestRunner::class)
class LodgingPropertySearchFooterProviderTest {
    /**
     * One context instance is shared, so the test can check that the query carries that exact
     * object.
     */
    private val context = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
    private val contextProvider = object : BexApiContextInputProvider {
        override fun getContextInput() = context
    }

    @Test
    fun newSortAndFilterChoicesReplaceOnlyTheCriteriaAndTheFooterIsReadFromTheResult() {
        val filters = PropertySearchFilterInput(listOf("pool"))
        // The input state holds plain search params and property criteria with a single pool
        // filter.
        val inputState = LodgingPropertiesInputState(
            searchParams = "params",
            propertySearchCriteria = PropertySearchCriteriaInput(filters = PropertySearchFiltersInput(filters)),
        )
        val provider = LodgingPropertySearchFooterProvider(contextProvider, inputState)
        val choices = ShoppingSearchCriteriaInput(selections = Optional.present(listOf(SelectedValueInput("sort", "PRICE_LOW_TO_HIGH"))))

        val query = provider.updateQuery<PropertySearchQuery.SortAndFilterData>(choices) as PropertySearchQuery

        // The context comes from the provider, and the filters appear both at the top level of the
        // query and inside its criteria.
        assertEquals(context, query.context)
        assertEquals(filters, query.filters)
        assertEquals("params", query.searchParams.value)
        // The new choices become the inner criteria value, replacing whatever shopping criteria
        // the state held.
        assertEquals(choices, query.criteria.value!!.criteria.value)
        assertEquals(filters, query.criteria.value!!.filters!!.filterInput)

        val footer = SortAndFilterFooter("42 properties")
        // The footer sits inside a Result that holds FooterData, and extraction has to unwrap both
        // levels.
        val data = PropertySearchQuery.SortAndFilterData(PropertySearchQuery.Result(PropertySearchQuery.FooterData(footer)))
        assertEquals(footer, provider.extractSortAndFilterFooter(data))
        // Query data of any other type gives null rather than an error.
        assertNull(provider.extractSortAndFilterFooter(object : Query.Data {}))
    }

    @Test
    fun withoutPropertyCriteriaTheQueryDropsTheChoicesAndSendsEmptyFilters() {
        // A default input state has no property criteria.
        val provider = LodgingPropertySearchFooterProvider(contextProvider, LodgingPropertiesInputState())

        val query = provider.updateQuery<PropertySearchQuery.SortAndFilterData>(ShoppingSearchCriteriaInput()) as PropertySearchQuery

        // Filters fall back to a default empty filter input, and the criteria are left absent, so
        // the choices passed in are lost.
        assertEquals(PropertySearchFilterInput(), query.filters)
        assertNull(query.criteria.value)
    }
}
