/*
 * Turns a price object and traveler type into an OfferPriceInfo and pushes it to the widget
 * through a PublishSubject. Only subscribers attached at that moment receive the value, so the
 * widget's viewModel must be assigned before setPriceSummary is called.
 */
package com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel

import c9.fa_2

import com.ixrezo.lx.R
import com.ixrezo.lx.common.LXHelperProvider
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget

import io.reactivex.rxjava3.subjects.PublishSubject

class LXOfferPriceSummaryViewModelImpl(private val lxDependencySource: LXDependencySource, private val lxHelper: LXHelperSource = LXHelperProvider(lxDependencySource.stringSource)) : LXOfferPriceViewModel {
    override val priceSummaryStream: PublishSubject<LXOfferPriceSummaryWidget.OfferPriceInfo> = PublishSubject.create()

    override fun setPriceSummary(priceObject: fa_2, travelerType: String, shouldAddFromLabel: Boolean) {
        // The null-safe chain falls back to an empty string, which the widget treats as "no strike
        // price".
        val strikeOutText = priceObject.b()?.a()?.a()?.c() ?: ""
        val startingPrice = priceObject.a().a().a().c()
        // Fills both placeholders of the per-traveler template. travelerType is inserted exactly
        // as the caller passed it.
        val leadPriceWithLabel = lxDependencySource.stringSource.template(R.string.lx_price_per_traveler_TEMPLATE).put("price", startingPrice).put("traveler_type", travelerType).format().toString()
        // showPriceSummary is always true here, so every emission makes the widget visible.
        priceSummaryStream.onNext(LXOfferPriceSummaryWidget.OfferPriceInfo(shouldAddFromLabel, strikeOutText, leadPriceWithLabel, true))
    }
}
