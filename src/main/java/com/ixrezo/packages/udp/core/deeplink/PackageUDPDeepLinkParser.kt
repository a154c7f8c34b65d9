package com.ixrezo.packages.udp.core.deeplink

import android.net.Uri
import com.ixrezo.packages.core.model.PackageUniversalSearchParams

/**
 * Reads the package session from a package details deep link: misId is the session id, mipt the
 * multi-item price token.
 */
object PackageUDPDeepLinkParser {
    data class DeepLinkState(
        val searchParams: PackageUniversalSearchParams,
        val sessionId: String,
        val multiItemPriceToken: String?,
    )

    fun parseDeepLink(deepLink: String): DeepLinkState {
        val uri = Uri.parse(deepLink)
        return DeepLinkState(
            searchParams = PackageUniversalSearchParams(),
            sessionId = uri.getQueryParameter("misId") ?: "",
            multiItemPriceToken = uri.getQueryParameter("mipt"),
        )
    }
}
