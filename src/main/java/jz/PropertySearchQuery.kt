package jz

import ak.SortAndFilterFooter
import com.ixrezo.bookings.apollographql.type.ContextInput
import ma.Input
import ma.Query
import xd0.PropertySearchCriteriaInput
import xd0.PropertySearchFilterInput

/**
 * GraphQL query: a property search, sent with the API context, the property criteria, the search
 * params and the filters; its data carries the sort-and-filter footer of the result.
 */
data class PropertySearchQuery(
    val context: ContextInput,
    val criteria: Input<PropertySearchCriteriaInput>,
    val searchParams: Input<Any>,
    val filters: PropertySearchFilterInput,
) : Query<PropertySearchQuery.SortAndFilterData> {

    data class SortAndFilterData(val result: Result?) : Query.Data

    data class Result(val footerData: FooterData?)

    data class FooterData(val footer: SortAndFilterFooter?)
}
