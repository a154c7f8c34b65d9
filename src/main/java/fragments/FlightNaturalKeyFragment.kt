package fragments

import graphql.TravelerType

/** GraphQL fragment: the natural key of a shopped flight offer. */
data class FlightNaturalKeyFragment(
    val productKey: String,
    val offerToken: String,
    val productTokens: List<String>,
    val travelers: List<Traveler>,
) {
    data class Traveler(val age: Int?, val type: TravelerType)
}
