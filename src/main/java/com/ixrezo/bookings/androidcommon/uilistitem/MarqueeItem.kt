package com.ixrezo.bookings.androidcommon.uilistitem

/**
 * The sponsored marquee card of the storefront, loaded with queryParams.
 */
data class MarqueeItem(
    val queryParams: MarqueeQueryParams,
    val clickActionId: String,
    val isRepositionFeatureGateOn: Boolean,
    val isClickHandlingFeatureGateOn: Boolean,
    val isVideoMarquee: Boolean = false,
    override val id: String = clickActionId,
    val shouldLazyLoadMarqueeAdView: Boolean = false,
) : StorefrontItem {
    val marqueeQueryParams: MarqueeQueryParams
        get() = queryParams

    val isVideoPlacement: Boolean
        get() = isVideoMarquee
}

/**
 * Which sponsored placement the marquee asks for.
 */
data class MarqueeQueryParams(
    val screenName: String,
    val context: String,
    val privacyTrackingAllowed: Boolean,
) {
    /** The page the ad is asked for. */
    val pageName: String
        get() = screenName

    /** The placement the ad is asked for. */
    val sponsoredContentId: String
        get() = context

    val isPrivacyTrackingEnabled: Boolean
        get() = privacyTrackingAllowed
}
