/*
 * Copies the provider's guid into the shared Db as the Abacus guid and into a GUID cookie. It also
 * sets a DUAID cookie, both for the host of the E3 endpoint.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.server.EndpointProviderInterface

class UserAgentIdInitializer(
    private val userAgentIdProvider: DeviceUserAgentIdProvider,
    private val cookieManager: PersistentCookieManager,
    private val endpointProvider: EndpointProviderInterface
) {

    /**
     * Clears the provider first, so the setup that follows reads guid and duaid only after the
     * clear.
     */
    fun resetUserAgentID() {
        userAgentIdProvider.clear()
        setupUserAgentID()
    }

    fun setupUserAgentID() {
        val uuid = userAgentIdProvider.guid
        Db.sharedInstance.setAbacusGuid(uuid)
        // Both cookies are scoped to this host only, taken from the endpoint provider at each
        // call.
        val host = endpointProvider.getE3EndpointAsHttpUrl().host
        cookieManager.setMC1Cookie("GUID=$uuid", host)
        cookieManager.setDUAIDCookie(userAgentIdProvider.duaid, host)
    }
}
