package graphql

/** The criteria of a property search. */
data class PropertySearchCriteriaInput(val searchCriteria: PrimaryPropertyCriteriaInput)
