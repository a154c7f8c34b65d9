package graphql

/** The key of a property, room and rate plan that a lodging card is asked for. */
data class PropertyNaturalKeyInput(val id: String, val roomTypeId: String, val ratePlanId: String)
