package types

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input: a token sent with a mutation, and its kind.
 */
data class TokenInput(
    val value: Optional<String?> = Optional.Absent,
    val type: TokenType,
)
