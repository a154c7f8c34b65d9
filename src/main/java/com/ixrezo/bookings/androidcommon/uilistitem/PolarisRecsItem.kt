/*
 * Describes a recommendations block found by placement id, with optional template component data
 * and layout flags.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import jh0.LineOfBusiness

data class PolarisRecsItem(
    val placementId: String,
    override val templateComponentId: String? = null,
    override val isLoading: Boolean,
    override val payloadId: String? = null,
    override val id: String = "polaris_recs_item",
    val shouldAddTopPadding: Boolean = false,
    val lob: LineOfBusiness? = null,
) : TemplateComponentItem(), StorefrontItem {

    override val blockViewType = BlockViewType.POLARIS_RECS_ITEM
}
