// Stand-in for the affiliate collections library's GraphQL token input (not served).
package graphqltypes

import com.apollographql.apollo.api.Optional

data class TokenInput(
    val token: Optional<String?> = Optional.absent(),
)
