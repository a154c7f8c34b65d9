package com.ixrezo.bookings.utils

import android.net.Uri
import javax.inject.Inject

/**
 * Tells whether a link came from a search engine's results (search engine optimisation traffic).
 */
class SEOCIDProvider @Inject constructor() {
    fun isSEOReferrer(referrer: String?): Boolean {
        val host = referrer?.let { Uri.parse(it).host } ?: return false
        return SEARCH_ENGINES.any { host == it || host.startsWith("$it.") || host.contains(".$it.") }
    }

    private companion object {
        val SEARCH_ENGINES = listOf("google", "bing", "yahoo", "duckduckgo", "baidu", "yandex")
    }
}
