package com.ixrezo.bookings.storefront.sponsoredcontent.marquee

import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem

/**
 * Returns null when no marquee item belongs at the requested placement, so callers must handle
 * null.
 */
interface MarqueeItemFactory {
    /***
     * @param addingForOriginalPosition If true, will only create the marquee ad item if adding it in the original position (Not MVT var 1 or above).
     *                                  If false, will only create the marquee ad in MVT var 1 and above.
     * @param fromTemplateApi If true, it's from the Template API response, so ignore where we'd typically place the item
     * @param isVideoPlacement If true, always creates the video marquee item
    ***/
    fun createMarqueeItem(
        addingForOriginalPosition: Boolean = false,
        fromTemplateApi: Boolean = false,
        isVideoPlacement: Boolean = false,
    ): StorefrontItem?
}
