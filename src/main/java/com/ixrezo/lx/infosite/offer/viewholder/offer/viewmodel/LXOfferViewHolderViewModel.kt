/*
 * Defines what an offer row's view model exposes: streams for the title, tickets-left text,
 * discount badge, click positions and points use, plus child view models for badge, volume pricing
 * and price summary. prepareOffer fills them from an Offer and optional redemption selection, and
 * cleanUp releases held subscriptions.
 */
package com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel

import c9.Offer
import com.ixrezo.lx.common.discountbadge.LXBadgeViewModel
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceViewModel
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel
import r9.Redemption
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface LXOfferViewHolderViewModel {
    val offerTitleStream: PublishSubject<String>
    val offerTicketsLeftStream: PublishSubject<String>
    val discountBadgeStream: PublishSubject<Offer.DiscountBadge>
    val secondaryBadgeViewModel: LXBadgeViewModel
    val clickedItemPositionStream: PublishSubject<Int>
    val selectTicketButtonClickStream: PublishSubject<Int>
    val volumePricingViewModel: LXTextInfoIconViewModel
    val priceSummaryViewModel: LXOfferPriceViewModel
    val pointsAppliedStream: PublishSubject<Unit>
    /**
     * A null selection means no loyalty points are considered for this offer.
     */
    fun prepareOffer(offer: Offer, selection: Redemption.Selection?)
    val compositeDisposable: CompositeDisposable
    fun cleanUp()
}
