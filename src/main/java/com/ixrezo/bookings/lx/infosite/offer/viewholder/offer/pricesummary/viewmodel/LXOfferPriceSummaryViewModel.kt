/*
 * Turns an activity price object into a display-ready price summary and pushes it to observers of
 * priceSummaryStream. setPriceSummary formats the optional strike-out amount and the lead amount
 * through the helper, fills the per-traveler template with the lead price and traveler type, and
 * emits one OfferPriceInfo marked visible. Because the stream is a PublishSubject, only observers
 * subscribed before the call receive that value; nothing is replayed to later subscribers.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject
import com.ixrezo.bookings.lx.common.LXHelperProvider
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource

import io.reactivex.rxjava3.subjects.PublishSubject

class LXOfferPriceSummaryViewModel(private val lxDependencySource: LXDependencySource, private val lxHelper: LXHelperSource = LXHelperProvider(lxDependencySource.stringSource)) : LXOfferPriceViewModelInterface {

    override val priceSummaryStream = PublishSubject.create<LXOfferPriceSummaryWidget.OfferPriceInfo>()

    override fun setPriceSummary(priceObject: ActivityPriceObject, travelerType: String, showStrikeOut: Boolean) {
        // A missing strike-out price becomes an empty string, never null; showStrikeOut is passed
        // through unchanged, so an empty strike-out can still be flagged for display.
        val strictOutVal = priceObject.strikeOut?.let {
            lxHelper.getPriceText(it.fragments.moneyObject)
        } ?: ""
        val totalPriceVal = priceObject.lead.let {
            lxHelper.getPriceText(it.fragments.moneyObject)
        }
        // The template needs both the price and traveler_type keys filled before formatting.
        val priceText = lxDependencySource.stringSource.template(R.string.lx_price_per_traveler_TEMPLATE)
                .put("price", totalPriceVal)
                .put("traveler_type", travelerType)
                .format().toString()
        priceSummaryStream.onNext(LXOfferPriceSummaryWidget.OfferPriceInfo(showStrikeOut = showStrikeOut, strikeOutPrice = strictOutVal, totalPrice = priceText, visibility = true))
    }
}
