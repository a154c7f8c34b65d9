package jh0

/** GraphQL enum: whether a flight search goes to one destination or several. */
enum class DestinationType {
    SINGLE_DESTINATION,
    MULTI_DESTINATION,
}
