package graphql

/**
 * The context sent with the app's GraphQL operations; the same type as the generated one.
 */
typealias ContextInput = com.ixrezo.bookings.apollographql.type.ContextInput
