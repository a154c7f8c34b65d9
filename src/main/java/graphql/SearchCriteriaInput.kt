package graphql

/** The criteria of a shopping search (the schema type of com.ixrezo.graphql.type). */
typealias SearchCriteriaInput = com.ixrezo.graphql.type.SearchCriteriaInput
