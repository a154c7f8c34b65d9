package jh0

/** GraphQL enum: the kind of results a map shows. */
enum class MapType {
    LODGING,
}
