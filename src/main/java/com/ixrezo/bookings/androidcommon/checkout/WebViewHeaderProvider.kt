package com.ixrezo.bookings.androidcommon.checkout

/** The headers that the app's web views send with the pages they load. */
interface WebViewHeaderProvider {
    fun getHeaders(): Map<String, String>
}

/** The app sends no headers of its own to its web views here. */
class WebViewHeaderProviderImpl : WebViewHeaderProvider {
    override fun getHeaders(): Map<String, String> = emptyMap()
}
