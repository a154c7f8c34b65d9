package com.ixrezo.bookings.lx.vm

import io.reactivex.functions.Consumer

/**
 * Prepares the discount section for the offer a ticket change names. The info carries no promotion,
 * so only the likely-to-sell-out flag (under its test) decides the section here.
 */
class DiscountWidgetInfoConsumer(private val viewModel: LXDiscountWidgetViewModel) : Consumer<LXDiscountWidgetViewModel.DiscountWidgetInfo> {

    override fun accept(info: LXDiscountWidgetViewModel.DiscountWidgetInfo) {
        viewModel.prepareDiscountSection(null, viewModel.hasLikelyToSellOut(info.likelyToSellOut))
    }
}
