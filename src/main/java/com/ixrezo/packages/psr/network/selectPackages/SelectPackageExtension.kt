package com.ixrezo.packages.psr.network.selectPackages

import android.net.Uri
import com.ixrezo.bookings.utils.Constants
import java.util.Locale
import kc.SelectPackagesMutation

// Reads the misId and mipt query parameters from the action's link URL.
fun SelectPackagesMutation.Action.extractSessionIDAndPriceToken(): Pair<String, String>? {
    // Only a packagesAction target yields a pair, and any other target returns null. A missing url
    // still gives ("", "").
    this.link?.target?.packagesAction?.let {
        val uri = link?.url?.let { uri -> Uri.parse(uri) } ?: Uri.EMPTY
        val sessionID = uri.getQueryParameter("misId") ?: ""
        val priceToken = uri.getQueryParameter("mipt") ?: ""
        return sessionID to priceToken
    }
    return null
}

// Pairs the first group matched by the hotel info-site pattern in the link path with the misId query parameter.
fun SelectPackagesMutation.Action.checkAndExtractIfPropertyDetailsAction(): Pair<String, String>? {
    link?.let { link ->
        val propertyId = link.target?.propertyDetailsAction
        // Only the presence of propertyDetailsAction is checked; its value is not used.
        if (propertyId != null) {
            val uri = link.url?.let { uri -> Uri.parse(uri) } ?: Uri.EMPTY
            val hotelInfoSitePattern = Constants.HOTEL_INFO_SITE_PATTERN
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale. A
            // null path becomes the text "null".
            val uriEncodedPathLowercase = uri.encodedPath?.lowercase(Locale.ROOT).toString()
            val hotelInfoSiteMatcher = hotelInfoSitePattern.matcher(uriEncodedPathLowercase)
            val searchCriteriaId = uri.getQueryParameter("misId") ?: ""
            // With no match the first element is "", while misId is still returned.
            val packageInfoId = if (hotelInfoSiteMatcher.find() == true) hotelInfoSiteMatcher.group(1) else ""
            return Pair(first = packageInfoId, second = searchCriteriaId)
        }

    }
    return null
}
