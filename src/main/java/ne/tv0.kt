package ne

/** The source type of a saved trip item (a schema enum of the trips API). */
enum class tv0
