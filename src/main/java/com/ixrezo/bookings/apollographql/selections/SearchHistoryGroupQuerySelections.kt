/*
 * Describes, as a tree of compiled field selections, which fields a search-history query reads: a
 * root customer field taking a context variable, its searchHistoryGroups list taking three more
 * variables, and for each group its display data, with an optional image, and its filter criteria.
 * Each private list is one level of that tree and is passed to the level above through
 * selections(). Kotlin runs an object's property initializers top to bottom, so every list must be
 * declared after the lists it nests. Otherwise the reference would not yet be set when the outer
 * list is built.
 */
package com.ixrezo.bookings.apollographql.selections

import cb.Argument
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField as Field
import cb.Types
import com.apollographql.apollo.api.CompiledVariable as Variable

import com.ixrezo.bookings.apollographql.type.Customer
import com.ixrezo.bookings.apollographql.type.GraphQLString
import com.ixrezo.bookings.apollographql.type.HistoryGroup
import com.ixrezo.bookings.apollographql.type.Image
import com.ixrezo.bookings.apollographql.type.SearchHistoryDisplayData
import com.ixrezo.bookings.apollographql.type.SearchHistoryFilterCriteria
import com.ixrezo.bookings.apollographql.type.URL

object SearchHistoryGroupQuerySelections {
    /**
     * Leaf level under displayData.image: url and description are wrapped in Types.nonNull, but
     * the image field itself is not.
     */
    private val __image: List<CompiledSelection> = listOf(
        Field.Builder("url", Types.nonNull(URL.type))
            .build(),
        Field.Builder("description", Types.nonNull(GraphQLString.type))
            .build()
    )

    private val __displayData: List<CompiledSelection> = listOf(
        Field.Builder("localizedTripName", Types.nonNull(GraphQLString.type))
            .build(),
        Field.Builder("localizedDateRange", GraphQLString.type)
            .build(),
        Field.Builder("image", Image.type)
            .selections(__image)
            .build()
    )

    /**
     * Date and region strings of a group; regionType is the only one here not wrapped in
     * Types.nonNull.
     */
    private val __filterCriteria: List<CompiledSelection> = listOf(
        Field.Builder("startDate", Types.nonNull(GraphQLString.type))
            .build(),
        Field.Builder("endDate", Types.nonNull(GraphQLString.type))
            .build(),
        Field.Builder("regionId", Types.nonNull(GraphQLString.type))
            .build(),
        Field.Builder("regionType", GraphQLString.type)
            .build()
    )

    private val __searchHistoryGroups: List<CompiledSelection> = listOf(
        Field.Builder("displayData", Types.nonNull(SearchHistoryDisplayData.type))
            .selections(__displayData)
            .build(),
        Field.Builder("filterCriteria", Types.nonNull(SearchHistoryFilterCriteria.type))
            .selections(__filterCriteria)
            .build()
    )

    /**
     * Arguments are Variable references, so their values come by name from the operation's
     * variables and none are fixed here.
     */
    private val __customer: List<CompiledSelection> = listOf(
        Field.Builder("searchHistoryGroups", Types.list(Types.nonNull(HistoryGroup.type)))
            .arguments(listOf(
        Argument.Builder("groupingCriteria", Variable("groupingCriteria")).build(),
        Argument.Builder("includeBookedSearches", Variable("includeBookedSearches")).build(),
        Argument.Builder("types", Variable("types")).build()
        ))
            .selections(__searchHistoryGroups)
            .build()
    )

    /**
     * The only public member; this is the entry point that the query's other code points at.
     */
    val __root: List<CompiledSelection> = listOf(
        Field.Builder("customer", Types.nonNull(Customer.type))
            .arguments(listOf(
        Argument.Builder("context", Variable("context")).build()
        ))
            .selections(__customer)
            .build()
    )
}
