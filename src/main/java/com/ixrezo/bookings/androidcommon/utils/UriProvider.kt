/*
 * Puts Uri.parse behind an injectable interface; Uri.parse builds a Uri without validating the
 * text.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.net.Uri

/** Parses addresses into Android [Uri]s. */
interface UriProvider {
    fun parse(uriString: String): Uri
}

class UriProviderImpl : UriProvider {
    override fun parse(uriString: String): Uri = Uri.parse(uriString)
}
