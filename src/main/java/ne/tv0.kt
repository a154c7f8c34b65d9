package ne

/** The source type of a saved trip item (a schema enum of the trips API). */
enum class tv0 {
    /** A value this app version does not know. */
    UNKNOWN__,
}
