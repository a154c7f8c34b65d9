/*
 * Turns a URL into a deep link by plain concatenation, e3EndpointUrl + url, with no separator
 * added or removed.
 */
package com.ixrezo.communications.util

import com.ixrezo.bookings.server.EndpointProviderInterface

class DeepLinkProviderImpl(private val endpointProvider: EndpointProviderInterface) : DeepLinkProvider {
    override fun convertToDeepLink(url: String): String {
        return endpointProvider.e3EndpointUrl + url
    }
}
