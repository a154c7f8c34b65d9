/*
 * Describes the header row of a storefront section, tied to a line of business, with a flag for
 * whether it shows.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import jh0.LineOfBusiness

data class PickUpWhereYouLeftOffHeaderItem(
    override val id: String = "puwylo_header",
    val lob: LineOfBusiness,
    val shouldDisplay: Boolean,
    val isWhiteBackgroundColor: Boolean = false,
) : StorefrontItem {
    override val blockViewType = BlockViewType.PUWYLO_HEADER
}
