package optionals

/** The search form's optional input value: Apollo's Optional under the form's name. */
typealias OptionalInput<V> = com.apollographql.apollo.api.Optional<V>
