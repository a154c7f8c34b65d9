package com.ixrezo.data.compare

import graphql.PropertySearchCriteriaInput
import graphql.ShoppingContextInput
import graphql.TripItemsToCompareInput

/** What the compare table shows: the trip items or properties to compare, their search and the toolbar. */
data class ProductCompareTableParams(
    val toolbar: CompareTableToolbar?,
    val tripItemsToCompareInput: TripItemsToCompareInput?,
    val propertyIds: List<String>?,
    val criteria: PropertySearchCriteriaInput?,
    val shoppingContext: ShoppingContextInput?,
)
