package network

import com.apollographql.apollo.ApolloClient

/**
 * The GraphQL client that the shopping data sources send their queries through.
 */
class NetworkClient(val apolloClient: ApolloClient)
