package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.server.EndpointProviderInterface

/** A scope that carries endpointProvider. */
interface HasEndpointProvider {
    val endpointProvider: EndpointProviderInterface
}
