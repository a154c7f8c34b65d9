package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.deeplink.api.DeepLinkParser

/**
 * The parser every deep link goes through first.
 */
interface RootDeepLinkParser : DeepLinkParser
