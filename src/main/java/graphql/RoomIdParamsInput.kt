package graphql

/** The rooms of one property for a search's main criteria. */
data class RoomIdParamsInput(val propertyId: String, val criteria: PrimaryPropertyCriteriaInput)
