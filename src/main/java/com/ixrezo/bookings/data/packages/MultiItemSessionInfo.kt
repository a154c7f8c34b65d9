package com.ixrezo.bookings.data.packages

/**
 * A multi-item shopping session and the navigation links that continue it; packageType is the
 * kind of package the session shops for, when the link names one.
 */
data class MultiItemSessionInfo(
    val sessionId: String,
    val links: String?,
    val packageType: String? = null,
)
