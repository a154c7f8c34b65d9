/*
 * Holds a banner tile outcome for a storefront list; its block view type is fixed rather than
 * passed in.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import sx.TileModels
import tm3.Outcome

data class OneKeyLoyaltyBannerItem(
    override val id: String = "one_key_hp_banner",
    val tile: Outcome<TileModels.Tile>,
) : StorefrontItem {
    override val blockViewType = BlockViewType.ONE_KEY_LOYALTY_BANNER
}
