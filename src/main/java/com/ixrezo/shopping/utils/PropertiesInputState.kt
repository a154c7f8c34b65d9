/*
 * Builds a SearchInputState whose criteria pair cruise primary criteria derived from the search
 * params with the optional shopping criteria.
 */
package com.ixrezo.shopping.utils

import com.apollographql.apollo3.api.Optional

import com.ixrezo.cruise.search.SearchInputState
import com.ixrezo.graphql.type.PrimarySearchCriteriaInput
import com.ixrezo.graphql.type.SearchCriteriaInput
import com.ixrezo.graphql.type.ShoppingSearchCriteriaInput
import com.ixrezo.shopping.params.ShoppingSearchParams
import com.ixrezo.shopping.params.toPrimaryCruiseCriteriaInput

fun getPropertiesInputState(
    searchParams: ShoppingSearchParams,
    shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput?
) = SearchInputState(
    searchCriteria = SearchCriteriaInput(
        PrimarySearchCriteriaInput(Optional.presentIfNotNull(toPrimaryCruiseCriteriaInput(searchParams))),
        Optional.presentIfNotNull(shoppingSearchCriteriaInput)
    )
)
