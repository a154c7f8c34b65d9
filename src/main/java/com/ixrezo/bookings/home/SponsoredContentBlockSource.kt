package com.ixrezo.bookings.home

import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.data.template.BlockInfo

/** The home template's sponsored content blocks: the ad item of the block's kind, always placed. */
class SponsoredContentBlockSource<T : StorefrontItem>(private val item: () -> T) : BlockSource<T> {
    override suspend fun load(blockInfo: BlockInfo) = item()
}
