/*
 * Declares a single conversion from a URL string to a deep-link string.
 */
package com.ixrezo.communications.util

interface DeepLinkProvider {
    fun convertToDeepLink(url: String): String
}
