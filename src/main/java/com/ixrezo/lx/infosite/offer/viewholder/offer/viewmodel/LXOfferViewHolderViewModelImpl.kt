/*
 * Turns one Offer and an optional redemption selection into values pushed onto PublishSubject
 * streams and child view models for a single offer row. prepareOffer emits the title, tickets-left
 * text, badge info and a points signal, then uses the first pricing entry to fill the
 * volume-pricing and price-summary view models. The lead price is lowered by redeemed points when
 * shop-with-points is on. Select-ticket clicks are tracked and then forwarded as item positions.
 * Because the streams are PublishSubjects, observers must subscribe before prepareOffer runs or
 * they miss its values.
 */
package com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel

import c9.Money
import c9.Offer
import c9.PriceObject
import c9.Pricing
import com.ixrezo.bookings.extensions.hasVolumeBasedPricing
import com.ixrezo.lx.common.LXHelperProvider
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.common.discountbadge.LXBadgeViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceSummaryViewModelImpl
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import kotlin.math.max
import r9.Redemption
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable

class LXOfferViewHolderViewModelImpl(
    private val lxDependencySource: LXDependencySource,
    private val lxHelper: LXHelperSource = LXHelperProvider(lxDependencySource.stringSource)
) : LXOfferViewHolderViewModel {

    override val offerTitleStream = PublishSubject.create<String>()
    override val offerTicketsLeftStream = PublishSubject.create<String>()
    override val discountBadgeStream = PublishSubject.create<Offer.DiscountBadge>()
    override val clickedItemPositionStream = PublishSubject.create<Int>()
    override val selectTicketButtonClickStream = PublishSubject.create<Int>()
    override val pointsAppliedStream = PublishSubject.create<Unit>()

    override val volumePricingViewModel: LXTextInfoIconViewModel by lazy { LXTextInfoIconViewModel(lxDependencySource) }
    override val priceSummaryViewModel: LXOfferPriceSummaryViewModelImpl by lazy {
        LXOfferPriceSummaryViewModelImpl(lxDependencySource)
    }
    override val secondaryBadgeViewModel: LXBadgeViewModel by lazy {
        LXBadgeViewModel(lxDependencySource.namedDrawableFinder)
    }

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Each select-ticket click is tracked first, then re-emitted unchanged as the clicked item
     * position.
     */
    init {
        selectTicketButtonClickStream.subscribe {
            lxDependencySource.lxInfositeTracking.trackLinkLXOfferSectionSelectTicket()
            clickedItemPositionStream.onNext(it)
        }
    }

    /**
     * Returns a copy whose lead amount is reduced by the selection's points value and floored at
     * zero. It returns the original when there is no selection, shopWithPoints is off, or the
     * points value is null. Example: lead 80.0 with points 45.0 gives 35.0, and lead 30.0 with
     * points 45.0 gives max(0.0, -15.0) = 0.0. The other Money fields, the line's first field and
     * priceObject.b() carry over unchanged.
     */
    private fun getLeadPriceObjectWithPointsValueReduced(priceObject: PriceObject,
                                                         selection: Redemption.Selection?): PriceObject {
        val loyaltyRedemptionSelection: Redemption.Selection? =
            if (selection != null && lxDependencySource.lxState.searchParams?.shopWithPoints == true) {
                selection
            } else {
                null
            }
        if (loyaltyRedemptionSelection != null) {
            val points = loyaltyRedemptionSelection.c()?.a()
            if (points != null) {
                val leadPrice = priceObject.a().a().a()
                // create new Money object, reducing points and flooring it to zero
                val nonNegativeFactor = max(0.0, leadPrice.a() - points)
                val newMoney = Money(nonNegativeFactor, leadPrice.b(), leadPrice.c())
                val newLead = PriceObject.Line(priceObject.a().b(), PriceObject.Line.Amount(newMoney))

                return PriceObject(newLead, priceObject.b())
            }
        }
        return priceObject
    }

    /**
     * Sends the offer's a().c() text, or an empty string when it is missing, and a breakdown built
     * from the offer title, offer.b().a() and the prices lxHelper derives from pricing.e().
     */
    private fun prepareVolumeBasedPricing(offer: Offer, pricing: Pricing) {
        volumePricingViewModel.textStream.onNext(offer.a()?.c() ?: "")
        volumePricingViewModel.vbpBreakdownInfoStream.onNext(
            VbpBreakdownInfo(offer.j(), offer.b().a(), lxHelper.getVbpPrices(pricing.e())))
    }

    /**
     * Clears only what was added to compositeDisposable; the subjects and child view models are
     * not completed, so prepareOffer can run again.
     */
    override fun cleanUp() {
        compositeDisposable.clear()
    }

    override fun prepareOffer(offer: Offer, selection: Redemption.Selection?) {
        offerTitleStream.onNext(offer.j())

        offer.c()?.a()?.let {
            secondaryBadgeViewModel.setDiscountInfo(it.a().a())
        }

        // A selection counts only when searchParams has shopWithPoints set to true; a null
        // searchParams turns it off.
        val loyaltyRedemptionSelection = if (selection != null && lxDependencySource.lxState.searchParams?.shopWithPoints == true) {
            selection
        } else null

        // Signals once per prepareOffer call when a points value exists; the amount itself is not
        // sent.
        loyaltyRedemptionSelection?.c()?.a()?.let {
            pointsAppliedStream.onNext(Unit)
        }

        // An empty string is still emitted, so observers get a value for every offer.
        offerTicketsLeftStream.onNext(offer.a()?.b()?.a() ?: "")

        // Only the first entry of offer.m() is used; with an empty list or a null nested value,
        // neither pricing view model receives anything for this offer.
        offer.m().firstOrNull()?.a()?.a()?.let { pricing ->
            val isVbp = offer.hasVolumeBasedPricing()
            if (isVbp) {
                prepareVolumeBasedPricing(offer, pricing)
            }
            pricing.e().firstOrNull()?.a()?.let {
                val priceSummary = it.a()?.a()
                priceSummary?.let {
                    priceSummaryViewModel.setPriceSummary(
                        getLeadPriceObjectWithPointsValueReduced(it, selection), pricing.b(), isVbp)
                }
            }
        }
    }
}
