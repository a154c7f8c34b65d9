package rj

/** The sort and filter choices of a shopping search, under the name the cruise code imports. */
typealias m31 = graphql.ShoppingSearchCriteriaInput
