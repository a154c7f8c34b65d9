package com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel

import c9.fa_2

import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget

import rd0.b_2

/**
 * Callers push prices in through setPriceSummary, and the widget renders whatever
 * priceSummaryStream emits.
 */
interface LXOfferPriceViewModel {
    val priceSummaryStream: b_2<LXOfferPriceSummaryWidget.OfferPriceInfo>
    fun setPriceSummary(priceObject: fa_2, travelerType: String, shouldAddFromLabel: Boolean)
}
