package inputs

/** GraphQL input: one shopped product of a placard, with its tracking string. */
data class ShoppedProductWrapper(val sections: PlacardSectionsInput, val tracking: String)
