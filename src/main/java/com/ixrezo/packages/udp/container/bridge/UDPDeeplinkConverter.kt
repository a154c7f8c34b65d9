package com.ixrezo.packages.udp.container.bridge

import android.net.Uri
import javax.inject.Inject

/**
 * Turns the redirect URL that opens the UDP container into the deep link the container reads: the
 * package session (misId) and price token (mipt) travel as query parameters, which
 * PackageUDPDeepLinkParser reads back. A URL without a session gives null.
 */
class UDPDeeplinkConverter @Inject constructor() {
    fun convertToAppDeepLink(redirectUrl: String): String? {
        val uri = Uri.parse(redirectUrl)
        if (!uri.isHierarchical || uri.getQueryParameter("misId").isNullOrEmpty()) return null
        return uri.toString()
    }
}
