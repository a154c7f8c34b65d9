package com.ixrezo.bookings.home

import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactory

/**
 * The home template's marquee ad blocks: the marquee item built for a template block, the video
 * marquee for the video ad block.
 */
class MarqueeBlockSource(
    private val marqueeItemFactory: MarqueeItemFactory,
    private val isVideoPlacement: Boolean,
) : BlockSource<MarqueeItem> {
    override suspend fun load(blockInfo: BlockInfo) =
        marqueeItemFactory.createMarqueeItem(fromTemplateApi = true, isVideoPlacement = isVideoPlacement) as MarqueeItem?
}
