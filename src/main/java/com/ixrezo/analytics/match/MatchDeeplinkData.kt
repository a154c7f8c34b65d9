/*
 * Mutable holder for one app open's link details, defaulting to empty strings, false, 0 and a
 * UNIVERSAL type; only targetUrl stays null until set.
 */
package com.ixrezo.analytics.match

data class MatchDeeplinkData(
        var incomingUrl: String = "",
        var host: String = "",
        var targetUrl: String? = null,
        var type: MatchDeeplinkType = MatchDeeplinkType.UNIVERSAL,
        var branchPosbackUrl: String = "",
        var branchReferrer: String = "",
        var branchFirstLaunch: Boolean = false,
        var branchClickTimestamp: Long = 0L,
        var mktCode: String = "",
        var mktCodeDetail: String = "",
        var referer: String = ""
)
