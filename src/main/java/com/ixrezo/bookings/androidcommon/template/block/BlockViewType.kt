package com.ixrezo.bookings.androidcommon.template.block

/** The kinds of storefront blocks that have a composer of their own. */
enum class BlockViewType {
    ALTERNATE_PROPERTIES_RECOMMENDATIONS,
    ONE_KEY_LOYALTY_BANNER,
    POLARIS_RECS_ITEM,
    PUWYLO_HEADER,
}
