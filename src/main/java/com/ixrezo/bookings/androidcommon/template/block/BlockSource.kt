package com.ixrezo.bookings.androidcommon.template.block

import com.ixrezo.bookings.data.template.BlockInfo

/** Loads the item that a block of one kind shows; null when there is nothing to show. */
interface BlockSource<T : Any> {
    suspend fun load(blockInfo: BlockInfo): T?
}
