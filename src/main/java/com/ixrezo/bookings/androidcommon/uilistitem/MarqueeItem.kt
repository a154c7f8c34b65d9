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
) : StorefrontItem

/**
 * Which sponsored placement the marquee asks for.
 */
data class MarqueeQueryParams(
    val screenName: String,
    val context: String,
    val privacyTrackingAllowed: Boolean,
)
