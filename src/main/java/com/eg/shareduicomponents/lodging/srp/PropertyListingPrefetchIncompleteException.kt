package com.eg.shareduicomponents.lodging.srp

/**
 * The property listing's pre-fetched results could not be completed: the app and visitor it
 * happened to, the cause and what the listing knew of the request.
 */
class PropertyListingPrefetchIncompleteException(
    val appName: String?,
    val appVersion: String?,
    val duaid: String?,
    val throwable: Throwable?,
    val metadata: Map<String, String>? = null,
) : Exception("Property listing prefetch incomplete", throwable)
