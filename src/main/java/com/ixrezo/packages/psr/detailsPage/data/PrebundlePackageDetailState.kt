/*
 * Holds an optional session id and price token, both null by default.
 */
package com.ixrezo.packages.psr.detailsPage.data

data class PrebundlePackageDetailState(
    val sessionId: String? = null,
    val priceToken: String? = null)
