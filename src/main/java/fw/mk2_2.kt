package fw

/** GraphQL input: the criteria of a property search, under the name the lodging search form code gives it. */
typealias mk2_2 = graphql.PropertySearchCriteriaInput
