package com.ixrezo.bookings.deeplink.api

import android.net.Uri
import com.ixrezo.bookings.deeplink.DeepLink

/**
 * Parses a deep link into the screen it opens; null where it knows no such link.
 */
interface DeepLinkParser {
    fun parseDeepLink(uri: Uri): DeepLink?
}
