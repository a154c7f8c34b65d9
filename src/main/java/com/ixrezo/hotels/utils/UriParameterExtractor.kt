package com.ixrezo.hotels.utils

import android.net.Uri

/** Reads the query parameters of a link. */
class UriParameterExtractor(private val link: String) {
    /** Each query parameter by name; a link without a query gives an empty map. */
    fun extractParameters(): Map<String, String?> {
        val uri = Uri.parse(link)
        if (uri.isOpaque) return emptyMap()
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
    }
}
