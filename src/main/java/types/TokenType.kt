package types

/**
 * GraphQL enum: kinds of tokens a mutation can carry.
 */
enum class TokenType {
    CSRF,
}
