/*
 * Implements the price-detail contract by holding the two data values passed in and handing each
 * decision to an injected collaborator. The A/B evaluator decides price presentation, and the
 * drawable finder resolves both footer lookups by the footer's mark id.
 */
package com.ixrezo.hotels.infosite.pricebreakdown

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.data.hotels.SectionFooter
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated

import kq.i_2

import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.Unit as d0_2

class PriceDetailViewModelImpl(override val hotelPriceBreakDown: HotelRate.HotelPriceBreakDown?,
                               override val priceDetailsData: i_2?,
                               private val abTestEvaluator: ABTestEvaluator,
                               private val namedDrawableFinder: NamedDrawableFinder) : PriceDetailViewModel {

    /**
     * Returns a constant, so the separate free-cancellation footer does not depend on any input.
     */
    override fun shouldShowFreeCancellationAsSeparateFooter(): Boolean {
        return true
    }

    @NoTestCoverageGenerated
    override fun shouldShowPricePresentation(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.LodgingOffersPriceDetailsPDPTnLAndroid)
    }

    override fun getIconForDiscountFooter(sectionFooter: SectionFooter): Int? {
        // A footer without a mark passes null on to the finder, which this method does not check
        // itself.
        return namedDrawableFinder.getIconDrawableIdFromName(sectionFooter.mark?.id)
    }

    override fun getMarkForDiscountFooter(sectionFooter: SectionFooter): Int? {
        return namedDrawableFinder.getMarkDrawableIdFromName(sectionFooter.mark?.id)
    }

    /**
     * Each instance gets its own subject, and a PublishSubject delivers only emissions made after
     * subscription.
     */
    override val bookButtonClicked: PublishSubject<d0_2> = PublishSubject.create()
}
