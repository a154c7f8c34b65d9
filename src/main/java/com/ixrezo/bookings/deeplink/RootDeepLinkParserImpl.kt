/*
 * Picks a parser for each deep link by its scheme: http and https links go to the universal
 * parser, and every other scheme, or none, goes to the custom one. That parser's result, null
 * included, is returned as it is.
 */
package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.deeplink.api.DeepLinkLogger
import com.ixrezo.bookings.deeplink.api.DeepLinkParser
import com.ixrezo.bookings.deeplink.hob.HobDeeplinkParser
import com.ixrezo.bookings.deeplink.usertoken.MatchUserTokenManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.UserState
import javax.inject.Inject

/**
 * The root deep-link parser: hands custom-scheme links and universal links to their parsers.
 */
class RootDeepLinkParserImpl @Inject constructor(
    private val customDeepLinkParser: DeepLinkParser,
    private val universalDeepLinkParser: DeepLinkParser,
    private val deeplinkRedirectResolver: DeeplinkRedirectResolver,
    private val deepLinkLogger: DeepLinkLogger,
    private val userState: UserState,
    private val matchUserTokenManager: MatchUserTokenManager,
    private val featureSource: FeatureSource,
    private val buildConfigProvider: BuildConfigProvider,
    private val hobDeeplinkParser: HobDeeplinkParser
) : RootDeepLinkParser {
    override fun parseDeepLink(uri: Uri): DeepLink? {
        // The comparison is exact and case-sensitive, so a scheme such as HTTPS goes to the custom
        // parser.
        val isUniversalLink = uri.scheme == "http" || uri.scheme == "https"
        return (if (isUniversalLink) universalDeepLinkParser else customDeepLinkParser).parseDeepLink(uri)
    }
}
