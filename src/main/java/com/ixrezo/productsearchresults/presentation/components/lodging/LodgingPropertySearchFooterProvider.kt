/*
 * Connects the shared sort-and-filter footer to lodging property searches. The two extract methods
 * read PropertySearchQuery results out of generic query data. updateQuery builds a new
 * PropertySearchQuery from the stored input state, with the caller's shopping criteria swapped in.
 * The input state is fixed at construction, so every rebuilt query reuses its search params and
 * filters.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import ak.SortAndFilterFooter
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import ku2.SortAndFilterFooterProvider
import ma.Input
import ma.Query
import jz.PropertySearchQuery
import wg2.LodgingPropertiesInputState
import xd0.PropertySearchFilterInput
import xd0.ShoppingSearchCriteriaInput

class LodgingPropertySearchFooterProvider(
  private val contextInputProvider: BexApiContextInputProvider,
  private val inputQuery: LodgingPropertiesInputState
) : SortAndFilterFooterProvider {

    override fun <D : Query.Data> extractSortAndFilter(data: D): PropertySearchQuery.SortAndFilterData? {
        // Returns null instead of throwing when the data comes from any other query type.
        return data as? PropertySearchQuery.SortAndFilterData
    }

    override fun <D : Query.Data> extractSortAndFilterFooter(data: D): SortAndFilterFooter? {
        val propertySearchQuery = data as? PropertySearchQuery.SortAndFilterData
        return propertySearchQuery?.result?.footerData?.footer
    }

    override fun <D : Query.Data> updateQuery(shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput): Query<D> {
        val contextInput = contextInputProvider.getContextInput()
        // When the criteria or their filters are absent, an empty-constructed
        // PropertySearchFilterInput is sent instead.
        val filterInput = inputQuery.propertySearchCriteria?.filters?.filterInput ?: PropertySearchFilterInput()
        val searchParamsInput = Input.fromNullable(inputQuery.searchParams)
        // copy keeps every other criteria field. If the stored propertySearchCriteria is null, the
        // whole input ends up absent and the new shopping criteria are dropped.
        val propertyCriteriaInput = Input.fromNullable(inputQuery.propertySearchCriteria?.copy(
                criteria = Input.fromNullable(shoppingSearchCriteriaInput)))
        // The cast is unchecked, so the caller's D must match PropertySearchQuery's data type.
        return PropertySearchQuery(
            contextInput,
            propertyCriteriaInput,
            searchParamsInput,
            filterInput) as Query<D>
    }
}
