package types

/** The context sent with the travel API's queries, under the name the flights card query uses. */
typealias ContextInput = api.BexApiContextInput
