/*
 * Writes the TCF consent string as a cookie on the host of the e3 endpoint. It does this only when
 * the current point of sale has GDPR enabled and the provider returns a non-empty string, and
 * otherwise it writes nothing.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.gdpr.tcf.TcStringProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.server.EndpointProviderInterface

class TransparencyConsentInitializer(
    private val cookieManager: PersistentCookieManager,
    private val endpointProvider: EndpointProviderInterface,
    private val tcStringProvider: TcStringProvider,
    private val pointOfSaleSource: PointOfSaleSource,
) {
    fun setTransparencyConsentCookie() {
        val pos = pointOfSaleSource.pointOfSale
        if (pos.isGdprEnabled) {
            val tcString = tcStringProvider.tcString()
            val domain = endpointProvider.e3EndpointAsHttpUrl.host()

            // A null or empty string skips the write, so any existing cookie stays as it was.
            if (!tcString.isNullOrEmpty()) {
                cookieManager.setTransparencyConsentCookie(tcString, domain)
            }
        }
    }
}
