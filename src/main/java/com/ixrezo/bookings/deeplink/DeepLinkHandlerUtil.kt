package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.vm.launch.IDeepLinkRouter

/**
 * Parses a deep link with the root parser and hands what it parsed to the router.
 */
class DeepLinkHandlerUtil(private val deepLinkParser: RootDeepLinkParser, private val deepLinkRouter: IDeepLinkRouter) {
    fun parseAndRouteDeeplink(scheme: String?, url: String, deferredDeepLink: Boolean, buildNewTask: Boolean?, onFinish: () -> Unit = {}, isSEOReferrer: Boolean = false, isExternalDeepLink: Boolean = false) {
        val uri = Uri.parse(url)
        val deepLink = if (scheme == null) null else deepLinkParser.parseDeepLink(uri)
        deepLinkRouter.route(deepLink, uri, buildNewTask == true)
        onFinish()
    }
}
