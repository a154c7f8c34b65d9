package com.ixrezo.graphql.type

/** The sort and filter choices of a shopping search, under the name the shopping utilities import it. */
typealias ShoppingSearchCriteriaInput = graphql.ShoppingSearchCriteriaInput
