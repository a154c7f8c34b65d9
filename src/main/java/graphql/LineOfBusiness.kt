package graphql

/** The lines of business, as the travel API's schema names them; UNKNOWN__ for a value it doesn't know. */
enum class LineOfBusiness {
    ACTIVITIES,
    LODGING,
    UNKNOWN__,
}
