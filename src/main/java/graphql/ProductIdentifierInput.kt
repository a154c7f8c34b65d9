package graphql

/** GraphQL input: the product a shopping screen is for, under the package these callers import it from. */
typealias ProductIdentifierInput = jh0.ProductIdentifierInput
