/*
 * Contract between the price widget and its model: callers feed price data in through
 * setPriceSummary, and the widget listens on priceSummaryStream for the resulting OfferPriceInfo.
 */
package com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel

import c9.fa_2

import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget

import io.reactivex.rxjava3.subjects.PublishSubject

interface LXOfferPriceViewModel {
    val priceSummaryStream: PublishSubject<LXOfferPriceSummaryWidget.OfferPriceInfo>
    fun setPriceSummary(priceObject: fa_2, travelerType: String, shouldAddFromLabel: Boolean)
}
