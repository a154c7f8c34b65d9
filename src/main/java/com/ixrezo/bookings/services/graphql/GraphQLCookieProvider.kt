package com.ixrezo.bookings.services.graphql

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.PersistentCookieManager

/** Gives the GraphQL calls the cookies that the cookie manager keeps for the app's endpoint. */
class GraphQLCookieProvider(
    private val endpointProvider: EndpointProviderInterface,
    private val cookieManager: PersistentCookieManager
)
