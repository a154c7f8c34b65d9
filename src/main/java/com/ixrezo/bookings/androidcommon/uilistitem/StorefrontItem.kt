package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** One item of the storefront list, known by its id; the view type picks its block composer. */
interface StorefrontItem {
    val id: String
    val blockViewType: BlockViewType?
        get() = null
}
