/*
 * Pulls two query parameters out of the link URL in a product change, for later use as a session
 * ID and price token.
 */
package com.ixrezo.packages.network.changeSelectedProduct

import android.net.Uri
import kc.ChangeSelectedProductMutation

/**
 * Returns null only when the link or its URL is null; otherwise a pair, with "?misId=a&mipt=b"
 * giving Pair("a", "b").
 */
fun ChangeSelectedProductMutation.Changes.extractSessionIDAndPriceToken(): Pair<String, String>? {
    val link = this.details.link
    if (link == null || link.url == null) return null

    val url = link.url
    val uri = if (url == null) Uri.EMPTY else Uri.parse(url)
    // A missing parameter becomes an empty string instead of null, so the pair is still returned.
    val misId = uri.getQueryParameter("misId") ?: ""
    val mipt = uri.getQueryParameter("mipt") ?: ""
    return Pair(misId, mipt)
}
