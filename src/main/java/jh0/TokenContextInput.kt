package jh0

import com.apollographql.apollo.api.Optional

/** The token context of a universal profile request (a GraphQL input). */
data class TokenContextInput(val token: Optional<TokenInput?> = Optional.Absent)
